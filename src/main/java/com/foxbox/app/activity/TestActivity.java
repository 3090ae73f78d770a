package com.foxbox.app.activity;

import static com.foxbox.app.activity.PictureGreyActivity.*;
import android.graphics.Bitmap;
import android.view.View;
import androidx.activity.result.*;
import app.listeners.*;

public class TestActivity extends SimpleToolActivity {
    void setUp() {
        button("选择图片", new PictureEffectClickListener(picker(this, null), 1));
        button("尺寸", new ToolClickRouter(this, 7));
    }

    public static void handleClick(TestActivity a, View v) {
        Bitmap b = picture(a);
        // The size is read from the bitmap that PictureGreyActivity's picture helper returns for
        // this screen.
        a.output().setText(b.getWidth() + " × " + b.getHeight());
    }

    public static void onLauncherClick(ActivityResultLauncher a, View v) {
        a.launch("image/*");
    }
}
