/*
 * Wires up an edit dialog's behaviour at the moment it is shown. The constructor used fixes kind:
 * the MusicSearchActivity constructor sets 0, which hands everything to that activity's
 * onDialogShow. The other constructor sets 1, which looks up the dialog's positive and negative
 * buttons. It then gives the positive button a DialogClickRouter built from the binding, dialog
 * and context, and the negative button a LoginDialogClickListener. Attaching listeners straight to
 * the buttons replaces AlertDialog's own button handling, which would otherwise close the dialog
 * on every press.
 */
package app.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.foxbox.app.activity.MusicSearchActivity;
import com.foxbox.app.databinding.DialogEditBinding;


public final class DialogShowListener
        implements DialogInterface.OnShowListener {

    public final Context context;
    public final AlertDialog dialog;
    public final DialogEditBinding binding;

    /**
     * Only the constructors set this, to 0 or 1, so the default branch always means kind 1.
     */
    public final int kind;

    @Override
    public final void onShow(DialogInterface d) {
        switch (kind) {
            case 0:
                MusicSearchActivity this$0 = (MusicSearchActivity) context;
                AlertDialog $dialog = dialog;
                DialogEditBinding $dialogBinding = binding;
                DialogInterface $d = d;
                MusicSearchActivity.onDialogShow(this$0, $dialog, $dialogBinding, $d);
                return;
            
            default:
                AlertDialog alertDialog = dialog;
                DialogEditBinding editBinding = binding;
                Context $context = context;
                // -1 and -2 are the values of DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE.
                // AlertDialog creates its buttons only when the dialog is shown, which is why they
                // are fetched inside onShow.
                View positiveButton = alertDialog.getButton(-1);
                View negativeButton = alertDialog.getButton(-2);
                positiveButton.setOnClickListener(
                        new DialogClickRouter(editBinding, alertDialog, $context, 1)
                );
                // The negative button gets kind 2 of LoginDialogClickListener with only the
                // dialog, so it does not see the edit binding or the context.
                negativeButton.setOnClickListener(new LoginDialogClickListener(alertDialog, 2));
                return;
        }
    }

    public DialogShowListener(AlertDialog dialog, DialogEditBinding binding, Context context) {
        this.kind = 1;
        this.dialog = dialog;
        this.binding = binding;
        this.context = context;
    }

    public DialogShowListener(MusicSearchActivity activity, AlertDialog dialog, DialogEditBinding binding) {
        this.kind = 0;
        this.context = activity;
        this.dialog = dialog;
        this.binding = binding;
    }
}
