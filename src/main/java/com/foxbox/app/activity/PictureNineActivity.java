/*
 * Cuts each picked picture into a three by three grid, then saves and scans every tile.
 */
package com.foxbox.app.activity;

import static com.foxbox.app.activity.PictureGreyActivity.*;
import android.graphics.Bitmap;
import android.view.View;
import androidx.activity.result.*;
import app.listeners.PictureToolClickListener;

public class PictureNineActivity extends SimpleToolActivity {
    void setUp() {
        button("选择图片", new PictureToolClickListener(picker(this, uri -> {
            Bitmap p = picture(this);
            int w = p.getWidth() / 3, h = p.getHeight() / 3;
            for (int i = 0; i < 9; i++) {
                // Tile i is column i % 3 and row i / 3. Sizes round down, so 1000x900 gives
                // 333x300 tiles and the last column of pixels is dropped.
                scan(this, save(this, "九宫格", Bitmap.createBitmap(p, i % 3 * w, i / 3 * h, w, h), "_" + (i + 1) + ".png"), null);
            }
        }), 1));
    }

    public static void onLauncherClick(ActivityResultLauncher a, View v) {
        a.launch("image/*");
    }
}
