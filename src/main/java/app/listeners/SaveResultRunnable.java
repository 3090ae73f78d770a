/*
 * Reports a finished save of the file at path. Kind 0 hands the path to
 * PictureGreyActivity.onSaved and kind 1 to PictureSketchActivity.onSaved, so for those kinds
 * context must be that activity. Every other kind shows a toast with a fixed prefix followed by
 * the path.
 */
package app.listeners;

import android.content.Context;

import com.foxbox.app.activity.PictureGreyActivity;
import com.foxbox.app.activity.PictureSketchActivity;

import toast.ToastUtils;

public final class SaveResultRunnable
        implements Runnable {

    public final int kind;
    public final Context context;
    public final String path;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                PictureGreyActivity.onSaved((PictureGreyActivity) context, path);
                return;
            
            case 1:
                PictureSketchActivity.onSaved((PictureSketchActivity) context, path);
                return;
            
            default:
                // The path is appended with no separator. For "/sdcard/a.png", the message ends in
                // "/sdcard/a.png".
                ToastUtils.makeText(context, "已保存到：" + path).show();
                return;
        }
    }

    public SaveResultRunnable(Context context, String path, int kind) {
        this.kind = kind;
        this.context = context;
        this.path = path;
    }
}
