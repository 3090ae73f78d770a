package me.wcy.lrcview;

import android.content.Context;
import android.widget.TextView;

import java.util.TreeMap;

/** Stand-in for the lyrics view of me.wcy.lrcview (not served): shows the "[mm:ss.xx]text" line for a time. */
public class LrcView extends TextView {
    private final TreeMap<Long, String> lines = new TreeMap<>();

    public LrcView(Context context) {
        super(context);
    }

    /** Loads lrc, or shows emptyText when it has no lines. */
    public static void ﻝبـق(LrcView view, String lrc, String emptyText) {
        for (String line : String.valueOf(lrc).split("\n")) {
            if (line.matches("\\[\\d\\d:\\d\\d\\.\\d\\d].*")) {
                view.lines.put(Long.parseLong(line.substring(1, 3)) * 60000 + Long.parseLong(line.substring(4, 6)) * 1000
                        + Long.parseLong(line.substring(7, 9)) * 10, line.substring(10));
            }
        }
        view.setText(view.lines.isEmpty() ? emptyText : view.lines.firstEntry().getValue());
    }

    public void updateTime(long ms) {
        var line = lines.floorEntry(ms);
        if (line != null) {
            setText(line.getValue());
        }
    }
}
