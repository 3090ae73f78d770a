/*
 * Stamps the input text as a faint watermark on the picked picture and saves it; a separate
 * handler clears the input.
 */
package com.foxbox.app.activity;

import static com.foxbox.app.activity.PictureGreyActivity.*;
import android.view.View;
import androidx.activity.result.*;
import com.fxrjk.apq.R;
import app.listeners.*;

public class PictureWaterActivity extends SimpleToolActivity {
    void setUp() {
        button("选择图片", new HomeToolClickListener(picker(this, null), 6));
        button("加水印保存", new ToolClickListener(this, 4));
        button("清空", new ToolClickRouter(this, 5));
        findViewById(R.id.image).setOnClickListener(new ActivityLaunchClickListener(this, 5));
    }

    public static void handleClick(PictureWaterActivity a, View v) {
        a.input().setText("");
    }

    public static void onViewClick(ActivityResultLauncher a, View v) {
        a.launch("image/*");
    }

    public static void onViewClick(PictureWaterActivity a, View v) {
        // The text is 1/16 of the picture's height at alpha 128 of 255, about half transparent, so
        // a 1600-pixel-tall picture gets 100-pixel text.
        scan(a, save(a, "图片水印", PictureTextActivity.draw(picture(a), a.text(), 16, 128), ".png"), null);
    }
}
