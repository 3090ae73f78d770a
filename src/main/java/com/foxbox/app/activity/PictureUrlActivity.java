/*
 * Loads a picture from a typed URL or from the picker into the image view, and saves whatever is
 * shown.
 */
package com.foxbox.app.activity;

import static com.foxbox.app.activity.PictureGreyActivity.*;
import android.graphics.*;
import android.view.View;
import android.widget.ImageView;
import androidx.activity.result.*;
import com.fxrjk.apq.R;
import java.io.*;
import java.net.URL;
import app.listeners.*;
import toast.ToastUtils;

public class PictureUrlActivity extends SimpleToolActivity {
    void setUp() {
        input().setHint("图片链接");
        button("选择图片", new ToolsClickListener(picker(this, null), 7));
        button("打开链接", new DispatchClickListener(this, 6));
        button("保存", new ActivityClickRouter(this, 6));
    }

    public static void handleClick(PictureUrlActivity a, View v) {
        scan(a, save(a, "网络图片", picture(a), ".png"), null);
    }

    public static void onLaunchClick(ActivityResultLauncher a, View v) {
        a.launch("image/*");
    }

    public static void onViewClick(PictureUrlActivity a, View v) {
        String url = a.text();
        // The network read runs off the main thread, where Android would throw
        // NetworkOnMainThreadException; results come back through runOnUiThread.
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                // decodeStream returns null for data that is not a picture, which clears the
                // image.
                Bitmap b = BitmapFactory.decodeStream(in);
                a.runOnUiThread(() -> ((ImageView) a.findViewById(R.id.image)).setImageBitmap(b));
            } catch (IOException e) {
                a.runOnUiThread(() -> ToastUtils.makeText(a, "加载失败").show());
            }
        }).start();
    }
}
