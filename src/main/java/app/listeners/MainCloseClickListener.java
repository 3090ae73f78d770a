/*
 * Same shape as the action listener, but with two branches: kind 0 hands the dialog and view to
 * MainActivity.onMainCloseClick, and every other kind dismisses the dialog.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.foxbox.app.activity.MainActivity;

public final class MainCloseClickListener implements View.OnClickListener {

    public final AlertDialog dialog;

    public final int kind;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                MainActivity.onMainCloseClick(dialog, v);
                return;
            
            default:
                dialog.dismiss();
                return;
        }
    }

    public MainCloseClickListener(AlertDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }
}
