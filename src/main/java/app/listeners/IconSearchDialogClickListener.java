/*
 * Handles a click on a view in an icon search dialog: kind 0 passes the dialog and view to
 * IconSearchActivity.onDialogClick, and every other kind only dismisses the dialog.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.foxbox.app.activity.IconSearchActivity;

public final class IconSearchDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        // Case 1 and the default act alike, so any nonzero kind closes the dialog.
        switch (kind) {
            case 0:
                IconSearchActivity.onDialogClick(dialog, view);
                break;
            case 1:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }

    public IconSearchDialogClickListener(AlertDialog dialog, int i) {
        kind = i;
        this.dialog = dialog;
    }
}
