package com.foxbox.app.widget;

import android.view.View;

public class ColorPickerDialog extends Object {
    public static void handleClick(ColorPickerDialog a, View v) {
    }
}
