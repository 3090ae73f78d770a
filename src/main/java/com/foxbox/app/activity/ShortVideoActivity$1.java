package com.foxbox.app.activity;

import org.json.*;

import http.HttpCallback;
import toast.ToastUtils;

public class ShortVideoActivity$1 implements HttpCallback {
    public final ShortVideoActivity this$0;

    public ShortVideoActivity$1(ShortVideoActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onSuccess(String body) {
        try {
            JSONObject answer = new JSONObject(body);
            if (answer.has("url")) {
                new Thread(new ShortVideoParseCallback(this, answer.getString("url"))).start();
            } else {
                onFailure(answer.optString("msg"));
            }
        } catch (JSONException e) {
            onFailure(e.getMessage());
        }
    }

    @Override
    public void onFailure(String error) {
        ToastUtils.makeText(this$0, "解析失败：" + error).show();
    }
}
