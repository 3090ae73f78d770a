/*
 * Keeps one shared loading dialog in a static field and builds a save dialog that downloads a URL
 * into a file under the storage path. Confirming the save shows the loading dialog and starts a
 * new thread. That thread downloads and scans the file, then posts to the main looper to dismiss
 * the loading dialog and toast the outcome. Each call to loading replaces the field, so the posted
 * dismiss closes whichever loading dialog was shown last.
 */
package app.util;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import app.listeners.ActivityClickRouter;
import toast.ToastUtils;
import utils.StorageHelper;

/** The app's one loading dialog, and the save dialog that downloads a file to storage. */
public final class DialogStore {
    /**
     * Null until loading is first called; each later call replaces it without dismissing the old
     * one.
     */
    public static AlertDialog dialog;

    private DialogStore() {
    }

    /**
     * Gives false before any loading dialog exists, so callers need no null check.
     */
    public static boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /** Shows the loading dialog; the listener of the work it covers dismisses it. */
    public static void loading(Context context) {
        // Not cancelable, so back or an outside tap cannot close it; only a dismiss call does.
        dialog = new AlertDialog.Builder(context).setMessage("加载中…").setCancelable(false).show();
    }

    /** Asks to save url as storage/dir/fileName; on confirm downloads it, scans it and toasts the path. */
    public static void show(Context context, String title, String message, String url, String dir,
            String fileName) {
        AlertDialog save = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setNegativeButton("取消", null)
                .setPositiveButton("保存", (d, which) -> {
                    loading(context);
                    // Slashes in fileName become underscores, so "a/b.mp3" is saved as "a_b.mp3"
                    // directly inside dir.
                    File file = new File(StorageHelper.getStoragePath() + dir, fileName.replace('/', '_'));
                    Handler main = new Handler(Looper.getMainLooper());
                    // The download and the scan run off the main thread, and only the finished
                    // text is handed back through main.
                    new Thread(() -> {
                        String text;
                        try {
                            download(url, file);
                            MediaScannerConnection.scanFile(context, new String[]{file.getPath()}, null, null);
                            text = "已保存到：" + file.getPath();
                        } catch (IOException e) {
                            text = "保存失败：" + e.getMessage();
                        }
                        // An effectively final copy, so the posted lambda can capture it.
                        String result = text;
                        main.post(() -> {
                            dialog.dismiss();
                            ToastUtils.makeText(context, result).show();
                        });
                    }).start();
                }).show();
        // getButton only returns a button once show() has run, so the negative listener is set
        // here, after the dialog is on screen.
        save.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new ActivityClickRouter(save, 11));
    }

    private static void download(String url, File file) throws IOException {
        // Creates storage/dir first, because FileOutputStream cannot create missing folders.
        file.getParentFile().mkdirs();
        // Both streams close even when transferTo throws, and the IOException becomes the failure
        // toast.
        try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
            in.transferTo(out);
        }
    }
}
