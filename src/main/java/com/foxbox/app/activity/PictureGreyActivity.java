/*
 * Holds the steps shared by the picture screens. picker loads the chosen picture into R.id.image,
 * picture and pixels read it back, and each screen transforms it. save then writes the result
 * under a per-tool folder and scan registers the file with the media store. save returns null on
 * failure and scan ignores null, so a failed save stops after its toast.
 */
package com.foxbox.app.activity;

import android.app.Activity;
import android.graphics.*;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import androidx.activity.result.*;
import androidx.activity.result.contract.ActivityResultContracts.GetContent;
import com.fxrjk.apq.R;
import java.io.*;
import app.listeners.*;
import toast.ToastUtils;
import utils.StorageHelper;

/** Saves the picked picture in grey; its static helpers pick, save and scan for every picture screen. */
public class PictureGreyActivity extends SimpleToolActivity {
    void setUp() {
        button("选择图片", new PictureFilterClickListener(picker(this, null), 1));
        button("保存黑白", new ToolClickListener2(this, 5));
        findViewById(R.id.image).setOnClickListener(new ToolsClickListener(this, 6));
    }

    /** The picked picture shows in R.id.image, tagged with its file size; then next runs. */
    public static ActivityResultLauncher<String> picker(SimpleToolActivity a, ActivityResultCallback<Uri> next) {
        // registerForActivityResult has to run before the activity is started, so callers register
        // while setting up.
        return a.registerForActivityResult(new GetContent(), uri -> {
            ImageView image = a.findViewById(R.id.image);
            try (InputStream in = a.getContentResolver().openInputStream(uri)) {
                // The size is read before decoding, because decoding consumes the stream.
                image.setTag(in.available());
                image.setImageBitmap(BitmapFactory.decodeStream(in));
            } catch (Exception e) {
                // A cancelled pick gives a null uri that fails to open here, so next is not
                // called.
                return;
            }
            if (next != null) {
                next.onActivityResult(uri);
            }
        });
    }

    public static Bitmap picture(Activity a) {
        // Throws unless a picture is showing, since getDrawable is then null.
        return ((BitmapDrawable) ((ImageView) a.findViewById(R.id.image)).getDrawable()).getBitmap();
    }

    public static int[] pixels(Bitmap b) {
        int w = b.getWidth(), h = b.getHeight(), p[] = new int[w * h];
        // Pixels are row-major with stride w, so pixel (x, y) sits at y * w + x.
        b.getPixels(p, 0, w, 0, 0, w, h);
        return p;
    }

    public static Bitmap bitmap(int[] p, Bitmap like) {
        return Bitmap.createBitmap(p, like.getWidth(), like.getHeight(), Bitmap.Config.ARGB_8888);
    }

    public static File file(String tool, String suffix) throws IOException {
        File dir = new File(StorageHelper.getStoragePath() + "/示例工具箱/" + tool);
        dir.mkdirs();
        // createTempFile inserts random characters between tool and suffix, so a save never reuses
        // an existing file; tool must be at least three characters long.
        return File.createTempFile(tool, suffix, dir);
    }

    /** Writes b (".jpg": JPEG at quality 50, else PNG) and returns its path, or null after a toast. */
    public static String save(Activity a, String tool, Bitmap b, String suffix) {
        try {
            File f = file(tool, suffix);
            try (OutputStream out = new FileOutputStream(f)) {
                // PNG ignores the quality of 50; only JPEG uses it.
                b.compress(suffix.equals(".jpg") ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 50, out);
            }
            return f.getPath();
        } catch (IOException e) {
            // Posted to the UI thread because save also runs on worker threads, as in
            // PictureHideActivity.
            a.runOnUiThread(() -> ToastUtils.makeText(a, "保存失败").show());
            return null;
        }
    }

    /** Scans path; l, or else a toast of the path, hears when it is done. */
    public static void scan(Activity a, String path, MediaScannerConnection.OnScanCompletedListener l) {
        if (path != null) {
            MediaScannerConnection.scanFile(a, new String[]{path}, null,
                    l != null ? l : (p, u) -> a.runOnUiThread(new SaveResultRunnable(a, path, 2)));
        }
    }

    public static Bitmap grey(Bitmap b) {
        int[] p = pixels(b);
        for (int i = 0; i < p.length; i++) {
            // Weights red, green and blue by 30, 59 and 11 percent, and 0x010101 copies the result
            // into all three bytes at full opacity. For example, 200, 100 and 50 give 124, which
            // is 0xFF7C7C7C.
            p[i] = 0xFF000000 | 0x010101 * ((Color.red(p[i]) * 30 + Color.green(p[i]) * 59 + Color.blue(p[i]) * 11) / 100);
        }
        return bitmap(p, b);
    }

    public static void onLauncherClick(ActivityResultLauncher a, View v) {
        a.launch("image/*");
    }

    public static void onSaved(PictureGreyActivity a, String b) {
        new SaveResultRunnable(a, b, 2).run();
    }

    public static void onScanCompleted(PictureGreyActivity a, String b, String c, Uri d) {
        a.runOnUiThread(new SaveResultRunnable(a, b, 0));
    }

    public static void onViewClick(PictureGreyActivity a, View v) {
        String path = save(a, "图片黑白", grey(picture(a)), ".png");
        scan(a, path, new MediaScanCompletedListener(a, path, 2));
    }
}
