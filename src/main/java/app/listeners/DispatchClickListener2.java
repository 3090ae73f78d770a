/*
 * Sends a click to one of three static handlers, chosen by kind. Kind 0 goes to MainActivity's
 * dialog handler, kind 1 to HomeThreeFragment's dialog handler, and every other kind to
 * HomeTwoFragment's chip handler. Both owner and the second object are untyped and cast on each
 * click. The caller must pair kind with matching types, or the click throws a ClassCastException.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.foxbox.app.activity.MainActivity;
import com.foxbox.app.fragment.HomeThreeFragment;
import com.foxbox.app.fragment.HomeTwoFragment;
import com.google.android.material.chip.Chip;

public final class DispatchClickListener2 implements View.OnClickListener {

    public final int kind;
    public final Object owner;
    /**
     * An AlertDialog for kinds 0 and 1, a Chip for all others.
     */
    public final Object dialog;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                MainActivity this$0 = (MainActivity) owner;
                AlertDialog $dialog = (AlertDialog) dialog;
                MainActivity.onDialogClick(this$0, $dialog, v);
                return;
            
            case 1:
                HomeThreeFragment this$02 = (HomeThreeFragment) owner;
                // This reuses the $dialog variable declared in case 0, which is in scope for the
                // whole switch block. It is assigned afresh here, so no value carries over from
                // case 0.
                $dialog = (AlertDialog) dialog;
                HomeThreeFragment.onDialogClick(this$02, $dialog, v);
                return;
            
            default:
                HomeTwoFragment this$03 = (HomeTwoFragment) owner;
                Chip $chip = (Chip) dialog;
                HomeTwoFragment.onChipClick(this$03, $chip, v);
                return;
        }
    }

    public DispatchClickListener2(Object owner, Object closure, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.dialog = closure;
    }
}
