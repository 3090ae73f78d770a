/*
 * Handles a MainActivity dialog action button. Kind 0 passes the dialog and the clicked view to
 * MainActivity.onMainActionClick. Kind 1 and every other kind simply dismiss the dialog.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.foxbox.app.activity.MainActivity;

public final class MainActionClickListener implements View.OnClickListener {

    public final AlertDialog dialog;

    public final int kind;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                MainActivity.onMainActionClick(dialog, v);
                return;
            
            // Cases 1 and default do the same thing, so any kind other than 0 only closes the
            // dialog.
            case 1:
                dialog.dismiss();
                return;
            
            default:
                dialog.dismiss();
                return;
        }
    }

    public MainActionClickListener(AlertDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }
}
