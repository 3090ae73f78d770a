/*
 * Click listener that routes either to a MainActivity dialog-button handler (selector 0) or to the
 * HomeTwoFragment view handler (any other selector). It passes along a target and an extra object
 * whose types depend on the selector.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.foxbox.app.activity.MainActivity;
import com.foxbox.app.databinding.FragmentHomeTwoBinding;
import com.foxbox.app.fragment.HomeTwoFragment;

// Listener for HomeTwo actions
public final class HomeTwoClickListener implements View.OnClickListener {

    public final int selector;
    public final Object target;
    /**
     * An AlertDialog for selector 0, and the fragment's FragmentHomeTwoBinding otherwise.
     */
    public final Object extra;


    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                MainActivity.onDialogButtonClick((MainActivity) target, (AlertDialog) extra, view);
                break;

            case 1:
                HomeTwoFragment.onViewClick((HomeTwoFragment) target,  (FragmentHomeTwoBinding) extra, view);
                break;

            // Identical to case 1, so every selector except 0 reaches HomeTwoFragment.onViewClick.
            default:
                // 未知 action 的兜底分支
                HomeTwoFragment.onViewClick((HomeTwoFragment) target,  (FragmentHomeTwoBinding) extra, view);
                break;
        }
    }

    public HomeTwoClickListener(Object target, Object extra, int selector) {
        this.selector = selector;
        this.target = target;
        this.extra = extra;
    }
}
