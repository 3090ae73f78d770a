/*
 * Re-saves each picked picture as a JPEG at quality 50 and toasts its size before and after.
 */
package com.foxbox.app.activity;

import static com.foxbox.app.activity.PictureGreyActivity.*;
import android.view.View;
import androidx.activity.result.*;
import com.fxrjk.apq.R;
import java.io.File;
import app.listeners.PictureToolClickListener;
import toast.ToastUtils;

public class PictureCompressActivity extends SimpleToolActivity {
    void setUp() {
        button("选择图片", new PictureToolClickListener(picker(this, uri -> {
            String path = save(this, "图片压缩", picture(this), ".jpg");
            // save has already toasted its failure.
            if (path == null) {
                return;
            }
            // The size before is the tag that picker put on the image view; the size after is the
            // length of the written file.
            ToastUtils.makeText(this, "原图 " + findViewById(R.id.image).getTag() + " 字节，压缩后 "
                    + new File(path).length() + " 字节").show();
            scan(this, path, null);
        }), 0));
    }

    public static void onLauncherClick(ActivityResultLauncher a, View v) {
        a.launch("image/*");
    }
}
