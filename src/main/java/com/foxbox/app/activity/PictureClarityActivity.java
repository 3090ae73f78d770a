/*
 * Saves a sharpened copy of the picked picture.
 */
package com.foxbox.app.activity;

import static com.foxbox.app.activity.PictureGreyActivity.*;
import android.graphics.Bitmap;
import android.view.View;
import androidx.activity.result.*;
import app.listeners.*;

public class PictureClarityActivity extends SimpleToolActivity {
    void setUp() {
        button("选择图片", new ActivityResultClickListener(picker(this, null), 0));
        button("保存清晰", new ToolClickListener(this, 3));
    }

    public static void onLaunchClick(ActivityResultLauncher a, View v) {
        a.launch("image/*");
    }

    /** Sharpens with 5 at the centre and -1 at the four sides; the border stays. */
    public static void onViewClick(PictureClarityActivity a, View v) {
        Bitmap b = picture(a);
        int w = b.getWidth(), p[] = pixels(b), q[] = p.clone();
        // Starting at w and stopping w before the end skips the top and bottom rows, and the inner
        // loop's condition skips the first and last columns, since those pixels lack a neighbour.
        for (int i = w; i < p.length - w; i++) {
            for (int s = 0; s < 24 && i % w > 0 && i % w < w - 1; s += 8) {
                // s takes 0, 8 and 16 (the blue, green and red bytes) and leaves alpha alone.
                // Neighbours are read from p, not q, so results never feed later pixels; for
                // example, centre 100 with neighbours of 90 gives 500 - 360 = 140.
                int c = 5 * (p[i] >> s & 255) - (p[i - 1] >> s & 255) - (p[i + 1] >> s & 255)
                        - (p[i - w] >> s & 255) - (p[i + w] >> s & 255);
                q[i] = q[i] & ~(255 << s) | Math.max(0, Math.min(255, c)) << s;
            }
        }
        scan(a, save(a, "图片清晰", bitmap(q, b), ".png"), null);
    }
}
