/*
 * Turns the login answer into navigation, keeping only an Activity to start screens from. The
 * SplashTimer constructor uses the timer's activity. Parse errors and non-200 codes both go
 * through onFailure, so every failure reaches LoginActivity with a message.
 */
package com.foxbox.app.activity;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import http.HttpCallback;

/** login.php's answer: code 200 opens MainActivity; anything else LoginActivity with the message. */
public class LoginResponseCallback implements HttpCallback {
    public final Activity activity;

    public LoginResponseCallback(SplashTimer callback) {
        this(callback.activity);
    }

    public LoginResponseCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String body) {
        try {
            JSONObject answer = new JSONObject(body);
            // optInt gives 0 for a missing code, so an answer without one counts as a failure.
            if (answer.optInt("code") == 200) {
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
            } else {
                onFailure(answer.optString("msg"));
            }
        } catch (JSONException e) {
            onFailure(e.getMessage());
        }
    }

    @Override
    public void onFailure(String error) {
        activity.startActivity(new Intent(activity, LoginActivity.class).putExtra("msg", error));
        // A LoginActivity is not finished, so a failed login from it puts a new LoginActivity
        // showing the message on top.
        if (!(activity instanceof LoginActivity)) {
            activity.finish();
        }
    }
}
