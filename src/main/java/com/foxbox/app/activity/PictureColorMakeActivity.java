package com.foxbox.app.activity;

import static com.foxbox.app.activity.PictureGreyActivity.*;
import android.graphics.*;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.foxbox.app.base.BaseActivity;
import com.foxbox.app.widget.ColorPickerDialog;
import app.listeners.*;

/** Saves a solid picture of the colour typed as #RRGGBB or picked from the swatches. */
public class PictureColorMakeActivity extends BaseActivity<ViewBinding> {
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        setToolLayout();
        input().setHint("#RRGGBB");
        button("选择颜色", new HomeToolClickListener(this, 3));
        button("保存", new ActivityClickListener(this, 5));
    }

    public static void onViewClick(PictureColorMakeActivity a, View v) {
        if ("选择颜色".contentEquals(((TextView) v).getText())) {
            new ColorPickerDialog(a).show();
            return;
        }
        Bitmap b = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.parseColor(a.text()));
        scan(a, save(a, "纯色图片", b, ".png"), null);
    }
}
