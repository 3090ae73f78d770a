/*
 * Writes the input text onto the picked picture and saves the result as a PNG.
 */
package com.foxbox.app.activity;

import static com.foxbox.app.activity.PictureGreyActivity.*;
import android.graphics.*;
import android.view.View;
import androidx.activity.result.*;
import app.listeners.*;

public class PictureTextActivity extends SimpleToolActivity {
    void setUp() {
        button("选择图片", new ToolClickRouter(picker(this, null), 4));
        button("加字保存", new HomeToolClickListener(this, 5));
    }

    /** A copy of b with white text in its bottom left corner, 1/div of its height tall, at alpha. */
    public static Bitmap draw(Bitmap b, String text, int div, int alpha) {
        // Makes a mutable copy, since Canvas can only draw into a mutable bitmap.
        Bitmap c = b.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        // Alpha is set after setColor, because setColor would replace it.
        paint.setAlpha(alpha);
        paint.setTextSize(c.getHeight() / (float) div);
        // The baseline sits at 95% of the height and x at 5% of the width, so an 800x600 picture
        // with div 4 gets 150-pixel text at (40, 570).
        new Canvas(c).drawText(text, c.getWidth() / 20f, c.getHeight() * 0.95f, paint);
        return c;
    }

    public static void handleClick(ActivityResultLauncher a, View v) {
        a.launch("image/*");
    }

    public static void onViewClick(PictureTextActivity a, View v) {
        scan(a, save(a, "图片加字", draw(picture(a), a.text(), 4, 255), ".png"), null);
    }
}
