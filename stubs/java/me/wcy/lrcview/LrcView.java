package me.wcy.lrcview;

import android.content.Context;
import android.widget.TextView;

public class LrcView extends TextView {
    public LrcView(Context context) {
        super(context);
    }

    public static void ﻝبـق(LrcView view, String lrc, String emptyText) {
    }
}
