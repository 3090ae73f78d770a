/*
 * Runs when the media scanner finishes a file saved by a PictureHideTask. It broadcasts a scan
 * intent for the reported uri, dismisses the shared dialog held in DialogStore, and posts a
 * SaveResultRunnable carrying the saved path to the UI thread.
 */
package app.listeners;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;


import com.foxbox.app.activity.PictureHideTask;

import app.util.DialogStore;

public final class MediaScanBroadcastListener implements MediaScannerConnection.OnScanCompletedListener {

    public final PictureHideTask owner;
    /**
     * The path handed on to SaveResultRunnable, kept separately from the path argument the scanner
     * reports.
     */
    public final String uriPath;
    public MediaScanBroadcastListener(PictureHideTask owner, String uriPath) {
        this.owner = owner;
        this.uriPath = uriPath;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // 通知系统媒体库刷新
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intent.setData(uri);
        this.owner.host.context.sendBroadcast(intent);

        // 关闭对话框并切回主线程继续处理
        DialogStore.dialog.dismiss();
        // The scanner callback may arrive off the main thread, so the follow-up is posted through
        // runOnUiThread. The value 5 is passed to SaveResultRunnable as given.
        this.owner.host.runOnUiThread(
                new SaveResultRunnable(owner.host, uriPath, 5)
        );
    }
}
