/*
 * Lyric lines are read by fixed positions, so only lines shaped exactly [mm:ss.xx]text are kept.
 */
package me.wcy.lrcview;

import android.content.Context;
import android.widget.TextView;

import java.util.TreeMap;

/** Stand-in for me.wcy.lrcview's view: shows the "[mm:ss.xx]text" line for a time. */
public class LrcView extends TextView {
    private final TreeMap<Long, String> lines = new TreeMap<>();

    public LrcView(Context context) {
        super(context);
    }

    public static void loadLrc(LrcView view, String lrc, String emptyText) {
        for (String line : lrc.split("\n")) {
            if (line.startsWith("[") && Character.isDigit(line.charAt(1))) {
                view.lines.put(Long.parseLong(line.substring(1, 3)) * 60000
                        + (long) (Double.parseDouble(line.substring(4, 9)) * 1000), line.substring(10));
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
