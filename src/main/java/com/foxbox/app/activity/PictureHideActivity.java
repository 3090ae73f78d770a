/*
 * The picker callback appends each picked picture to picks, the first as cover. handleClick merges
 * the pictures on a worker thread with per-row progress, then saves and scans the result.
 * onViewClick empties picks and the preview.
 */
package com.foxbox.app.activity;

import static com.foxbox.app.activity.PictureGreyActivity.*;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import androidx.activity.result.*;
import com.fxrjk.apq.R;
import java.util.*;
import app.listeners.*;
import app.util.DialogStore;

/** Hides the second picture picked in the two low bits of each colour of the first. */
public class PictureHideActivity extends SimpleToolActivity {
    public final List<Bitmap> picks = new ArrayList<>();

    void setUp() {
        getLayoutInflater().inflate(R.layout.pictures_progress, findViewById(R.id.content));
        button("选择封面和隐藏图", new ActivityResultClickListener(picker(this, uri -> picks.add(picture(this))), 1));
        button("隐藏", new ActivityClickRouter(this, 5));
        button("清空", new HomeToolClickListener(this, 4));
    }

    public static void handleClick(PictureHideActivity a, View v) {
        DialogStore.loading(a);
        PictureHideTask owner = new PictureHideTask(a);
        // Needs two picks, or get throws; any later picks are ignored.
        Bitmap cover = a.picks.get(0);
        int w = cover.getWidth(), h = cover.getHeight(), p[] = pixels(cover);
        // The hidden picture is scaled to the cover's size so both arrays have the same length.
        int[] q = pixels(Bitmap.createScaledBitmap(a.picks.get(1), w, h, true));
        new Thread(() -> {
            for (int i = 0; i < p.length; i++) {
                // Keeps alpha and the cover's top six bits per colour, and moves the hidden
                // picture's top two bits down. For example, cover red 0xC9 and hidden red 0xB4
                // give 0xCA.
                p[i] = p[i] & 0xFFFCFCFC | q[i] >> 6 & 0x030303;
                // Progress is posted once per finished row.
                if ((i + 1) % w == 0) {
                    a.runOnUiThread(new ProgressUpdateRunnable(owner, (i + 1f) / p.length));
                }
            }
            String path = save(a, "图片隐藏", bitmap(p, cover), ".png");
            if (path == null) {
                DialogStore.dialog.dismiss();
            }
            scan(a, path, new MediaScanBroadcastListener(owner, path));
        }).start();
    }

    public static void onLaunchClick(ActivityResultLauncher a, View v) {
        a.launch("image/*");
    }

    public static void onViewClick(PictureHideActivity a, View v) {
        a.picks.clear();
        ((ImageView) a.findViewById(R.id.image)).setImageDrawable(null);
    }
}
