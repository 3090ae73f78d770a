/*
 * Opens the parsed link on a background thread to read its content type, then hands the result to
 * the UI thread.
 */
package com.foxbox.app.activity;

import java.io.IOException;
import java.net.URL;

import app.listeners.ParseResultRunnable;

public class ShortVideoParseCallback implements Runnable {
    public final ShortVideoApiCallback owner;
    public final String url;

    public ShortVideoParseCallback(ShortVideoApiCallback owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public void run() {
        try {
            // String.valueOf turns a missing content type into the text "null" rather than a null
            // reference.
            String type = String.valueOf(new URL(url).openConnection().getContentType());
            owner.host.runOnUiThread(new ParseResultRunnable(this, type, url.substring(4), 0));
        } catch (IOException e) {
            // Failures go through the UI thread, since the toast touches the screen.
            owner.host.runOnUiThread(() -> owner.onFailure(e.getMessage()));
        }
    }
}
