/*
 * A dialog with a row of six colour swatches; picking one writes its colour as "#RRGGBB" into the
 * activity's input and closes the dialog.
 */
package com.foxbox.app.widget;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.*;
import androidx.appcompat.app.AlertDialog;
import com.foxbox.app.base.BaseActivity;
import app.listeners.ActivityClickRouter;

public class ColorPickerDialog extends AlertDialog {
    public final EditText input;

    public ColorPickerDialog(BaseActivity<?> a) {
        super(a);
        input = a.input();
        LinearLayout row = new LinearLayout(a);
        for (int c : new int[]{0xFFF44336, 0xFFFFEB3B, 0xFF4CAF50, 0xFF2196F3, 0xFF9C27B0, 0xFF000000}) {
            View swatch = new View(a);
            swatch.setBackgroundColor(c);
            swatch.setOnClickListener(new ActivityClickRouter(this, 13));
            // A width of 0 with weight 1 gives the six swatches equal shares of the row, each 120
            // pixels tall.
            row.addView(swatch, new LinearLayout.LayoutParams(0, 120, 1));
        }
        setTitle("选择颜色");
        setView(row);
    }

    public static void handleClick(ColorPickerDialog a, View v) {
        // setBackgroundColor leaves a ColorDrawable as the background, so the cast holds. The mask
        // drops alpha, so 0xFF4CAF50 becomes "#4CAF50".
        a.input.setText(String.format("#%06X", ((ColorDrawable) v.getBackground()).getColor() & 0xFFFFFF));
        a.dismiss();
    }
}
