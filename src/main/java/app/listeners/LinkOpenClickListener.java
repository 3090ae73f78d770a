/*
 * Closes an app details dialog, then opens the value stored under "link" with a VIEW intent
 * started from the helper's host.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.foxbox.app.activity.AppDetailsDialogHelper;

import java.util.HashMap;

public final class LinkOpenClickListener implements View.OnClickListener {
    public final AppDetailsDialogHelper outer;
    public final AlertDialog dialog;
    public final HashMap params;

    public LinkOpenClickListener(AppDetailsDialogHelper o, AlertDialog dialog, HashMap map) {
        outer = o;
        this.dialog = dialog;
        params = map;
    }

    /**
     * params.get returns an Object, so String.valueOf turns a missing "link" entry into the text
     * "null", which is parsed as the URI instead of throwing.
     */
    @Override
    public final void onClick(View view) {
        // 取消对话框
        dialog.dismiss();
        // 打开链接
        Uri uri = Uri.parse(String.valueOf(params.get("link")));
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setData(uri);
        outer.host.startActivity(intent);
    }
}
