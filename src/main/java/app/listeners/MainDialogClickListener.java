/*
 * Click listener bound to one AlertDialog: action 0 hands the dialog and the view to
 * MainActivity.onDialogClick, and every other action only dismisses the dialog.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.foxbox.app.activity.MainActivity;

public final class MainDialogClickListener implements View.OnClickListener {

    // 动作选择标识
    public final int actionId;
    /**
     * Used by both branches, and the default dereferences it directly, so it must not be null.
     */
    public final AlertDialog dialog;

    @Override
    public final void onClick(View v) {
        switch (actionId) {
            case 0:
                // 调用 MainActivity 的静态方法
                MainActivity.onDialogClick(dialog, v);
                break;

            default:
                // 其他分支：关闭对话框
                dialog.dismiss();
                break;
        }
    }

    public MainDialogClickListener(AlertDialog dialog, int actionId) {
        this.actionId = actionId;
        this.dialog = dialog;
    }
}
