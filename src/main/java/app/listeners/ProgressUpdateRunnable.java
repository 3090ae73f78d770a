/*
 * Runnable that writes a fractional progress value into the progress_bar view of a
 * PictureHideTask's host.
 */
package app.listeners;

import androidx.core.widget.ContentLoadingProgressBar;

import com.foxbox.app.activity.PictureHideTask;
import com.fxrjk.apq.R;

public final class ProgressUpdateRunnable implements Runnable {
    public final PictureHideTask owner;
    /**
     * A fraction that run scales by 100 and truncates, so 0.456 shows as 45 and 1.0 shows as 100.
     */
    public final float progress;

    public ProgressUpdateRunnable(PictureHideTask owner, float progress) {
        this.owner = owner;
        this.progress = progress;
    }

    @Override
    public final void run() {
        // 将进度信息设置到进度条控件上
        ((ContentLoadingProgressBar)
                this.owner.host.findViewById(R.id.progress_bar))
                .setProgress((int)(this.progress * 100.0f));
    }
}
