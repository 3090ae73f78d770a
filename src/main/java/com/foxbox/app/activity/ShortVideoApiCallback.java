/*
 * Handles the video API reply. A JSON object with a url starts a background check of that link.
 * Otherwise, its msg, or the JSON parse error, is shown in a failure toast.
 */
package com.foxbox.app.activity;

import org.json.*;

import http.HttpCallback;
import toast.ToastUtils;

public class ShortVideoApiCallback implements HttpCallback {
    public final ShortVideoActivity host;

    public ShortVideoApiCallback(ShortVideoActivity host) {
        this.host = host;
    }

    @Override
    public void onSuccess(String body) {
        try {
            JSONObject answer = new JSONObject(body);
            if (answer.has("url")) {
                // A new thread is used because ShortVideoParseCallback opens a network connection.
                new Thread(new ShortVideoParseCallback(this, answer.getString("url"))).start();
            } else {
                // optString gives an empty string when msg is absent, so the toast then shows only
                // the prefix.
                onFailure(answer.optString("msg"));
            }
        } catch (JSONException e) {
            onFailure(e.getMessage());
        }
    }

    @Override
    public void onFailure(String error) {
        ToastUtils.makeText(host, "解析失败：" + error).show();
    }
}
