package app.listeners;

import androidx.core.widget.ContentLoadingProgressBar;

import com.foxbox.app.activity.PictureHideActivity$1;
import com.fxrjk.apq.R;

public final class ProgressUpdateRunnable implements Runnable {
    public final PictureHideActivity$1 owner;
    public final float progress;

    public ProgressUpdateRunnable(PictureHideActivity$1 owner, float progress) {
        this.owner = owner;
        this.progress = progress;
    }

    /**
     * Expects progress as a fraction: 0.5f sets 50. The int cast truncates, so 0.999f sets 99. The
     * bar is looked up again on every run.
     */
    @Override
    public final void run() {
        // 将进度信息设置到进度条控件上
        ((ContentLoadingProgressBar)
                this.owner.this$0.findViewById(R.id.progress_bar))
                .setProgress((int)(this.progress * 100.0f));
    }
}
