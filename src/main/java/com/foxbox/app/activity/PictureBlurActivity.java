/*
 * Saves a blurred copy of the picked picture and reports it once the media scan is done; the
 * sketch screen reuses blur.
 */
package com.foxbox.app.activity;

import static com.foxbox.app.activity.PictureGreyActivity.*;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import androidx.activity.result.*;
import app.listeners.*;

public class PictureBlurActivity extends SimpleToolActivity {
    void setUp() {
        button("选择图片", new PictureEffectClickListener(picker(this, null), 0));
        button("保存模糊", new DispatchClickListener(this, 4));
    }

    public static Bitmap blur(Bitmap b) {
        // Blurs by shrinking the picture to one eighth and scaling it back with filtering, so
        // 1000x600 goes to 125x75 and back. Math.max keeps each side at least one pixel for tiny
        // pictures.
        Bitmap small = Bitmap.createScaledBitmap(b, Math.max(1, b.getWidth() / 8), Math.max(1, b.getHeight() / 8), true);
        return Bitmap.createScaledBitmap(small, b.getWidth(), b.getHeight(), true);
    }

    public static void onLauncherClick(ActivityResultLauncher a, View v) {
        a.launch("image/*");
    }

    public static void onScanCompleted(PictureBlurActivity a, String b, String c, Uri d) {
        a.runOnUiThread(new SaveResultRunnable(a, b, 2));
    }

    public static void onViewClick(PictureBlurActivity a, View v) {
        String path = save(a, "图片模糊", blur(picture(a)), ".png");
        scan(a, path, new MediaScanCompletedListener(a, path, 1));
    }
}
