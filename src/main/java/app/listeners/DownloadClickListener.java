/*
 * Acts as the download dialog's positive button on an app-details screen. It closes the dialog,
 * then asks Aria to queue the file at the map's "link" entry, saved under the storage path as
 * ExampleApps/<app name>.apk. On success it shows a toast and opens DownloadActivity. If Aria
 * returns -1 from create(), it throws DownloadCreateException and catches it at once, falling back
 * to opening the link with an ACTION_VIEW intent.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.arialyy.aria.core.Aria;
import com.foxbox.app.activity.AppDetailsDialogHelper;
import com.foxbox.app.activity.DownloadActivity;
import com.foxbox.app.databinding.ActivityAppDetailsBinding;

import java.util.HashMap;

import errors.DownloadCreateException;

import utils.StorageHelper;
import toast.ToastUtils;

public final class DownloadClickListener implements View.OnClickListener {

    public final AppDetailsDialogHelper activity;
    public final AlertDialog dialog;
    /**
     * A raw map; only the "link" key is read, through String.valueOf, so a missing entry becomes
     * the text "null".
     */
    public final HashMap params;

    public DownloadClickListener(AppDetailsDialogHelper activity, AlertDialog dialog, HashMap params) {
        this.activity = activity;
        this.dialog = dialog;
        this.params = params;
    }

    @Override
    public final void onClick(View v) {
        // Dismissed before anything else, so the dialog closes on both the success path and the
        // fallback path.
        dialog.dismiss();
        try {
            // The file name comes from the details screen's name field. For a name of "Notes", the
            // path ends in /ExampleApps/Notes.apk. The image set as the extend field is stored
            // with the task.
            if (Aria.download(activity.host).load(String.valueOf(params.get("link"))).ignoreCheckPermissions()
                    .ignoreFilePathOccupy().setExtendField(activity.host.image)
                    .setFilePath(StorageHelper.getStoragePath()
                    + "/ExampleApps/" + ((ActivityAppDetailsBinding) activity.host.binding).name.getText()
                    + ".apk").create() == -1) {
                // The throw skips the toast and navigation below and goes straight to the
                // browser-style fallback.
                throw new DownloadCreateException();
            }
            ToastUtils.makeTextWithDuration(activity.host, "已添加至下载列表", Toast.LENGTH_SHORT).show();
            activity.host.startActivity(new Intent(activity.host, DownloadActivity.class));
        } catch (DownloadCreateException e) {
            // fall back to opening the link in another app
            e.printStackTrace();
            // The link is read from the map again rather than reused, with the same "null" result
            // when the key is absent.
            Uri uri = Uri.parse(String.valueOf(params.get("link")));
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(uri);
            activity.host.startActivity(intent);
        }
    }
}
