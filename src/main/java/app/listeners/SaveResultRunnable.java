package app.listeners;

import android.content.Context;

import com.foxbox.app.activity.PictureGreyActivity;
import com.foxbox.app.activity.PictureSketchActivity;

import toast.ToastUtils;

/**
 * Reports a saved file. Kinds 0 and 1 delegate to the picture activities; any other kind only
 * shows a toast with the path.
 */
public final class SaveResultRunnable
        implements Runnable {

    public final int kind;
    public final Context context;
    public final String path;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // For kinds 0 and 1, context must be the matching activity. The toast branch
                // accepts any Context.
                PictureGreyActivity this$0 = (PictureGreyActivity) context;
                String $path = path;
                PictureGreyActivity.onSaved(this$0, $path);
                return;
            
            case 1:
                PictureSketchActivity this$02 = (PictureSketchActivity) context;
                $path = path;
                PictureSketchActivity.onSaved(this$02, $path);
                return;
            
            default:
                Context $context = context;
                $path = path;
                // The message is the fixed prefix followed by the path, verbatim.
                StringBuilder sb = new StringBuilder().append("已保存到：");
                String $fmt = $path;
                ToastUtils.makeText($context, sb.append($fmt).toString()).show();
                return;
        }
    }

    public SaveResultRunnable(Context context, String path, int kind) {
        this.kind = kind;
        this.context = context;
        this.path = path;
    }
}
