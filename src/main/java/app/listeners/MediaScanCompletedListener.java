/*
 * Forwards a media-scan completion to the activity that requested the scan. The constructor
 * records the activity, the path it saved and a selector. onScanCompleted then casts the activity
 * to the class that selector names and calls that class's static onScanCompleted with the saved
 * path, the scanned path and the uri from the scanner.
 */
package app.listeners;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.foxbox.app.activity.ExtractAudioActivity;
import com.foxbox.app.activity.PictureBlurActivity;
import com.foxbox.app.activity.PictureGreyActivity;
import com.foxbox.app.base.BaseActivity;

public final class MediaScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    public final int selector;
    public final BaseActivity activity;
    /**
     * Kept alongside the scanner's own path so the handler receives both: this one as recorded at
     * construction, the other as reported by the scanner.
     */
    public final String scannedFilePath;

    public MediaScanCompletedListener(BaseActivity activity, String scannedFilePath, int selector) {
        this.selector = selector;
        this.activity = activity;
        this.scannedFilePath = scannedFilePath;
    }
    @Override
    public final void onScanCompleted(String scannedPath, Uri uri) {
        // 扫描完成后的处理分支
        switch (selector) {
            case 0:
                ExtractAudioActivity.onScanCompleted((ExtractAudioActivity) activity,
                        scannedFilePath, scannedPath, uri);
                break;
            case 1:
                PictureBlurActivity.onScanCompleted((PictureBlurActivity) activity,
                        scannedFilePath, scannedPath, uri);
                break;
            case 2:
            // Selector 2 and every unlisted value go to PictureGreyActivity, so the activity must
            // be one whenever the selector is neither 0 nor 1.
            default:
                PictureGreyActivity.onScanCompleted((PictureGreyActivity) activity,
                        scannedFilePath, scannedPath, uri);
                break;
        }
    }
}
