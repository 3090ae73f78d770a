/*
 * Lets the user pick a video, sets its first frame as the wallpaper, or opens the chosen address.
 * wallpaper runs any bitmap source on a new thread and sets the result through WallpaperManager.
 * WallpaperOneActivity reuses it for images downloaded from a link.
 */
package com.foxbox.app.activity;

import android.app.*;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.GetContent;

import java.util.concurrent.Callable;

import app.listeners.*;
import toast.ToastUtils;

public class VideoWallpaperActivity extends SimpleToolActivity {
    void setUp() {
        // registerForActivityResult is called during onCreate through setUp, since the launcher
        // must be registered before the screen starts. The picked content URI is written to the
        // input for the other handlers to read. A cancelled pick gives null and leaves the input
        // alone.
        button("选择视频", new ToolClickListener2(registerForActivityResult(new GetContent(), uri -> {
            if (uri != null) {
                input().setText(uri.toString());
            }
        }), 11));
        button("设为壁纸", new ToolsClickListener(this, 10));
        button("播放", new MenuClickRouter(this, 10));
    }

    /**
     * source.call runs off the UI thread, so it may block on file or network reads. Any exception
     * shows a toast, posted back to the UI thread.
     */
    static void wallpaper(Activity a, Callable<Bitmap> source) {
        new Thread(() -> {
            try {
                WallpaperManager.getInstance(a).setBitmap(source.call());
            } catch (Exception e) {
                a.runOnUiThread(() -> ToastUtils.makeText(a, "设置失败").show());
            }
        }).start();
    }

    public static void handleClick(VideoWallpaperActivity a, View v) {
        a.view(a.text());
    }

    /**
     * This overload takes a launcher and opens the picker for any video type.
     */
    public static void onViewClick(ActivityResultLauncher a, View v) {
        a.launch("video/*");
    }

    public static void onViewClick(VideoWallpaperActivity a, View v) {
        // The URI is parsed on the UI thread before the background work starts. getFrameAtTime(0)
        // returns the sync frame closest to the start.
        Uri video = Uri.parse(a.text());
        wallpaper(a, () -> {
            MediaMetadataRetriever r = new MediaMetadataRetriever();
            r.setDataSource(a, video);
            return r.getFrameAtTime(0);
        });
    }
}
