/*
 * Forwards a view click to one of two static screen handlers, chosen by kind. When kind is 0, the
 * stored objects are cast to DecibelActivity and AlertDialog and passed to its dialog handler. Any
 * other kind casts them to ToolsActivity and Chip for its chip handler. The casts happen on every
 * click, so a kind paired with the wrong objects fails only at click time, with a
 * ClassCastException.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.foxbox.app.activity.DecibelActivity;
import com.foxbox.app.activity.ToolsActivity;
import com.foxbox.app.base.BaseActivity;
import com.google.android.material.chip.Chip;

public final class ActivityClickListener2 implements View.OnClickListener {

    public final BaseActivity activity;
    /**
     * Holds an AlertDialog when kind is 0 and a Chip for every other kind, despite the field name.
     */
    public final Object dialog;

    public final int kind;

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                DecibelActivity this$0 = (DecibelActivity) activity;
                AlertDialog $dialog = (AlertDialog) dialog;
                DecibelActivity.onDialogClick(this$0, $dialog, v);
                return;
            
            // Reached for every kind other than 0, including negative values, not only for 1.
            default:
                ToolsActivity this$02 = (ToolsActivity) activity;
                Chip $chip = (Chip) dialog;
                ToolsActivity.onChipClick(this$02, $chip, v);
                return;
        }
    }

    public ActivityClickListener2(BaseActivity activity, Object closure, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = closure;
    }
}
