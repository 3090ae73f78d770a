/*
 * Click listener tied to one AlertDialog: selector 0 passes the dialog and the clicked view to
 * MusicActivity.onDialogClick, and any other selector only dismisses the dialog.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.foxbox.app.activity.MusicActivity;

// 根据 selector 执行不同操作
public final class MusicDialogClickListener implements View.OnClickListener {

    // 用于标记要执行的动作的选择器
    public final int selector;

    // 与控件交互时作用的对话框实例
    public final AlertDialog dialog;


    @Override
    public final void onClick(View v) {
        switch (selector) {
            case 0:
                // 执行来自 MusicActivity 的特定逻辑
                MusicActivity.onDialogClick(dialog, v);
                break;

            // Case 1 is listed beside default but behaves the same, so 1 and every other non-zero
            // selector only dismiss.
            case 1:
            default:
                // 关闭对话框
                dialog.dismiss();
                break;
        }
    }

    // 构造函数
    public MusicDialogClickListener(AlertDialog dialog, int selector) {
        this.selector = selector;
        this.dialog = dialog;
    }
}
