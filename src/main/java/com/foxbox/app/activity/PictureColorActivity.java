/*
 * Shows the colour at the centre of the picked picture as #RRGGBB, and copies the shown text.
 */
package com.foxbox.app.activity;

import static com.foxbox.app.activity.PictureGreyActivity.*;
import android.graphics.Bitmap;
import android.view.View;
import androidx.activity.result.*;
import com.fxrjk.apq.R;
import app.listeners.*;

public class PictureColorActivity extends SimpleToolActivity {
    void setUp() {
        button("选择图片", new PictureFilterClickListener(picker(this, null), 0));
        button("取色", new ToolClickListener2(this, 4));
        button("复制", new MenuClickRouter(this, 5));
        findViewById(R.id.image).setOnClickListener(new ToolsClickListener(this, 5));
    }

    public static void handleClick(PictureColorActivity a, View v) {
        a.copy(a.output().getText());
    }

    public static void onLauncherClick(ActivityResultLauncher a, View v) {
        a.launch("image/*");
    }

    /**
     * Throws if no picture has been picked, as picture does.
     */
    public static void onViewClick(PictureColorActivity a, View v) {
        Bitmap b = picture(a);
        // Masking with 0xFFFFFF drops alpha so exactly six hex digits print; for example, pixel
        // 0xFF3366CC shows #3366CC.
        a.output().setText(String.format("#%06X", b.getPixel(b.getWidth() / 2, b.getHeight() / 2) & 0xFFFFFF));
    }
}
