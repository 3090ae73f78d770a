/*
 * Saves a pencil-sketch copy of the picked picture, built from its grey version and a blur of that
 * grey version.
 */
package com.foxbox.app.activity;

import static com.foxbox.app.activity.PictureGreyActivity.*;
import android.graphics.Bitmap;
import android.view.View;
import androidx.activity.result.*;
import com.fxrjk.apq.R;
import app.listeners.*;

public class PictureSketchActivity extends SimpleToolActivity {
    void setUp() {
        button("选择图片", new MenuClickRouter(picker(this, null), 6));
        button("保存素描", new DispatchClickListener(this, 5));
        findViewById(R.id.image).setOnClickListener(new ActivityLaunchClickListener(this, 4));
    }

    public static void handleClick(ActivityResultLauncher a, View v) {
        a.launch("image/*");
    }

    public static void onSaved(PictureSketchActivity a, String b) {
        new SaveResultRunnable(a, b, 2).run();
    }

    /** Pencil sketch: the grey picture colour-dodged by its blurred negative. */
    public static void onViewClick(PictureSketchActivity a, View v) {
        Bitmap grey = grey(picture(a));
        int[] p = pixels(grey), s = pixels(PictureBlurActivity.blur(grey));
        for (int i = 0; i < p.length; i++) {
            // Divides each grey value by the blurred value at the same pixel, scaled to 255 and
            // capped: 100 over 120 gives 212, while 100 over 80 caps at 255. Math.max avoids
            // dividing by zero on black, and only the low byte is read because the grey bytes are
            // equal.
            p[i] = 0xFF000000 | 0x010101 * Math.min(255, (p[i] & 255) * 255 / Math.max(1, s[i] & 255));
        }
        String path = save(a, "图片素描", bitmap(p, grey), ".png");
        scan(a, path, (c, u) -> a.runOnUiThread(new SaveResultRunnable(a, path, 1)));
    }
}
