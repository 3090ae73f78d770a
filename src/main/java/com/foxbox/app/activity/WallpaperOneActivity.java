/*
 * Sets the wallpaper to an image downloaded from the address passed in the url extra, which is
 * shown in the input.
 */
package com.foxbox.app.activity;

import android.graphics.BitmapFactory;
import android.view.View;

import java.net.URL;

import app.listeners.MenuClickRouter;

public class WallpaperOneActivity extends SimpleToolActivity {
    void setUp() {
        input().setText(getIntent().getStringExtra("url"));
        button("设为壁纸", new MenuClickRouter(this, 11));
    }

    public static void handleClick(WallpaperOneActivity a, View v) {
        // The address is read on the UI thread; the download and decode run inside wallpaper's
        // background thread.
        String url = a.text();
        VideoWallpaperActivity.wallpaper(a, () -> BitmapFactory.decodeStream(new URL(url).openStream()));
    }
}
