/*
 * Routes a click on a dialog: ids 0 and 1 pass the stored AlertDialog and the view to the login or
 * music search handler, and any other id just dismisses the dialog.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.foxbox.app.activity.LoginActivity;
import com.foxbox.app.activity.MusicSearchActivity;

public final class DialogDismissClickRouter implements View.OnClickListener {
  // Selects which handler onClick dispatches to.
  public final int id;
  /**
   * Every branch acts on this dialog; it is already typed, so no cast is needed.
   */
  public final AlertDialog target;

  public DialogDismissClickRouter(AlertDialog alertDialog, int i) {
    this.id = i;
    this.target = alertDialog;
  }

  @Override
  public final void onClick(View view) {
    switch (this.id) {
      case 0:
        LoginActivity.handleClick(this.target, view);
        break;
      case 1:
        MusicSearchActivity.handleClick(this.target, view);
        break;
      default:
        this.target.dismiss();
        break;
    }
  }
}
