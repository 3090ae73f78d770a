/*
 * Handles three kinds of dialog click, picked by id, using three untyped slots whose meaning
 * changes with the branch. Branch 0 passes two maps to the host's lrcDialog. Branch 1 checks a
 * text field before launching an external chat link. Every other id dismisses a dialog and copies
 * a string to the clipboard.
 */
package app.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.foxbox.app.activity.MusicDownloadListener;
import com.foxbox.app.databinding.DialogEditBinding;

import java.util.HashMap;

import toast.ToastUtils;

public final class DialogClickRouter implements View.OnClickListener {
  // Selects which handler onClick dispatches to.
  public final int id;
  public final Object first;
  public final Object second;
  public final Object third;

  /**
   * Callers must order the arguments to match id: for id 1 they are binding, dialog, context; for
   * the default branch they are dialog, context, text.
   */
  public DialogClickRouter(Object obj, Object obj2, Object obj3, int i) {
    this.id = i;
    this.first = obj;
    this.second = obj2;
    this.third = obj3;
  }

  @Override
  public final void onClick(View view) {
    switch (this.id) {
      case 0:
        MusicDownloadListener musicDownloadListener = (MusicDownloadListener) this.first;
        HashMap hashMap = (HashMap) this.second;
        HashMap hashMap2 = (HashMap) this.third;
        musicDownloadListener.owner.host.lrcDialog(hashMap, hashMap2);
        break;
      case 1:
        DialogEditBinding dialogEditBinding = (DialogEditBinding) this.first;
        AppCompatDialog alertDialog = (AlertDialog) this.second;
        Context context = (Context) this.third;
        // TextUtils.isEmpty treats null and zero-length input as empty, so only those show the
        // error and keep the dialog open; whitespace-only text passes.
        if (TextUtils.isEmpty(dialogEditBinding.textInputEditText.getText())) {
          dialogEditBinding.textInputLayout.setError("请输入QQ帐号");
          dialogEditBinding.textInputLayout.setErrorEnabled(true);
          break;
        } else {
          alertDialog.dismiss();
          // The typed text goes as-is into the uin query parameter of a VIEW intent, e.g. 12345
          // gives ...uin=12345&version=1.
          context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + dialogEditBinding.textInputEditText.getText() + "&version=1")));
          break;
        }
      default:
        AppCompatDialog alertDialog2 = (AlertDialog) this.first;
        Context context2 = (Context) this.second;
        String str = (String) this.third;
        alertDialog2.dismiss();
        // The clip carries the fixed label "clipboard", and the toast appears only after the clip
        // is set.
        ClipData newPlainText = ClipData.newPlainText("clipboard", str);
        ((ClipboardManager) context2.getSystemService("clipboard")).setPrimaryClip(newPlainText);
        ToastUtils.makeText(context2, "复制成功").show();
        break;
    }
  }
}
