/*
 * Saves a 512 by 512 picture filled with the colour typed into the input, or opens a colour
 * picker.
 */
package com.foxbox.app.activity;

import static com.foxbox.app.activity.PictureGreyActivity.*;
import android.graphics.*;
import android.view.View;
import android.widget.TextView;
import com.foxbox.app.widget.ColorPickerDialog;
import app.listeners.*;
import toast.ToastUtils;

public class PictureColorMakeActivity extends SimpleToolActivity {
    void setUp() {
        input().setHint("#RRGGBB");
        button("选择颜色", new HomeToolClickListener(this, 3));
        button("保存", new ActivityClickListener(this, 5));
    }

    public static void onViewClick(PictureColorMakeActivity a, View v) {
        // The same handler serves more than one button and tells them apart by the clicked view's
        // text.
        if ("选择颜色".contentEquals(((TextView) v).getText())) {
            new ColorPickerDialog(a).show();
            return;
        }
        Bitmap b = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
        try {
            b.eraseColor(Color.parseColor(a.text()));
        } catch (RuntimeException e) {
            ToastUtils.makeText(a, "颜色有误").show();
            return;
        }
        scan(a, save(a, "纯色图片", b, ".png"), null);
    }
}
