package com.foxbox.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.arialyy.aria.core.Aria;
import com.foxbox.app.activity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.net.*;
import java.nio.file.*;

import utils.StorageHelper;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    private static void click(int w) {
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(w).performClick();
    }

    /** Aria needs "Content-Length"; ApiServer has "Content-length". */
    @Test
    public void positiveDownloads() throws Exception {
        ServerSocket server = new ServerSocket(0, 9, InetAddress.getLoopbackAddress());
        server.setSoTimeout(30000);
        new Thread(() -> {
            while (true) {
                try (Socket s = server.accept()) {
                    s.getInputStream().read(new byte[999]);
                    s.getOutputStream().write("HTTP/1.1 206 OK\r\nConnection: close\r\nContent-Length: 3\r\n\r\napk".getBytes());
                } catch (Exception e) {
                    return;
                }
            }
        }).start();
        String path = StorageHelper.getStoragePath();
        ShadowStatFs.registerStats(path, 9, 9, 9);
        AppDetailsActivity a = Robolectric.buildActivity(AppDetailsActivity.class, new Intent().putExtra("name", "A")
                .putExtra("link", "http://127.0.0.1:" + server.getLocalPort() + "/a")).setup().get();
        a.binding.download.performClick();
        click(AlertDialog.BUTTON_POSITIVE);
        assertEquals(DownloadActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        Flow.until(() -> Aria.download(a).getAllCompleteTask() != null);
        assertEquals("apk", Files.readString(Path.of(path, "ExampleApps/A.apk")));
        DownloadActivity d = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        assertEquals("A.apk 100%\n", "" + d.output().getText());
        DownloadActivity.onViewClick(d, null);
        assertEquals("", "" + d.output().getText());
    }

    @Test
    public void webDownloadsOpen() {
        AppDetailsActivity a = Robolectric.buildActivity(AppDetailsActivity.class).setup().get();
        shadowOf(a.binding.web).getDownloadListener().onDownloadStart("http://b/x", "", "", "", 1);
        click(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("http://b/x", shadowOf(a).getNextStartedActivity().getDataString());
        BrowserHideActivity b = Robolectric.buildActivity(BrowserHideActivity.class).setup().get();
        shadowOf(b.web).getDownloadListener().onDownloadStart("http://b/y", "", "", "", 1);
        assertEquals("http://b/y", shadowOf(b).getNextStartedActivity().getDataString());
    }
}
