/*
 * Handles a click in a login dialog: kind 0 passes the dialog and view to
 * LoginActivity.onDialogClick, while any other kind only dismisses the dialog.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.foxbox.app.activity.LoginActivity;

public final class LoginDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        // Kind 1 and the default branch do the same thing.
        switch (kind) {
            case 0:
                LoginActivity.onDialogClick(dialog, view);
                break;
            case 1:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }

    public LoginDialogClickListener(AlertDialog dialog, int i) {
        kind = i;
        this.dialog = dialog;
    }
}
