/*
 * Once the download dialog is shown, it gives the positive button a DownloadClickListener and the
 * negative button a LinkOpenClickListener. Both get the same activity, dialog and parameter map.
 * Binding the buttons directly replaces AlertDialog's default handling, so closing the dialog is
 * left to those listeners.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.foxbox.app.activity.AppDetailsDialogHelper;

import java.util.HashMap;

public final class DownloadDialogShowListener
        implements DialogInterface.OnShowListener {

    public final AppDetailsDialogHelper activity;
    public final AlertDialog dialog;
    public final HashMap params;

    @Override
    public final void onShow(DialogInterface d) {
        // The buttons exist only after the dialog is shown, which is why they are fetched here
        // rather than when the dialog is built.
        View positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        View negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        positiveButton.setOnClickListener(new DownloadClickListener(activity, dialog, params));
        negativeButton.setOnClickListener(new LinkOpenClickListener(activity, dialog, params));
    }

    public DownloadDialogShowListener(AppDetailsDialogHelper activity, AlertDialog dialog, HashMap params) {
        this.activity = activity;
        this.dialog = dialog;
        this.params = params;
    }
}
