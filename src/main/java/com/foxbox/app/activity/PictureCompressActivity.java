package com.foxbox.app.activity;

import static com.foxbox.app.activity.PictureGreyActivity.*;
import android.os.Bundle;
import android.view.View;
import androidx.activity.result.*;
import androidx.viewbinding.ViewBinding;
import com.foxbox.app.base.BaseActivity;
import com.fxrjk.apq.R;
import java.io.File;
import app.listeners.PictureToolClickListener;
import toast.ToastUtils;

/** Saves the picked picture as JPEG at quality 50 and toasts both sizes. */
public class PictureCompressActivity extends BaseActivity<ViewBinding> {
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        setToolLayout();
        button("选择图片", new PictureToolClickListener(picker(this, uri -> {
            String path = save(this, "图片压缩", picture(this), ".jpg");
            ToastUtils.makeText(this, "原图 " + findViewById(R.id.image).getTag() + " 字节，压缩后 "
                    + new File(path).length() + " 字节").show();
            scan(this, path, null);
        }), 0));
    }

    public static void onLauncherClick(ActivityResultLauncher a, View v) {
        a.launch("image/*");
    }
}
