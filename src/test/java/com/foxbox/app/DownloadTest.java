/*
 * Robolectric tests of the app-download flow against the local API server. A confirmed download
 * must start the download screen, write the expected APK bytes under external storage, and be
 * listed there and then cleared. Download requests from the web views must end in a started
 * activity that carries the link.
 */
package com.foxbox.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;


import androidx.appcompat.app.AlertDialog;

import com.arialyy.aria.core.Aria;
import com.foxbox.app.activity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.nio.file.*;

import api.ApiServer;
import utils.StorageHelper;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    /**
     * Idling first runs pending main-thread work, so a dialog shown through a posted task exists
     * before the latest dialog is looked up.
     */
    private static void click(int w) {
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(w).performClick();
    }

    @Test
    public void positiveDownloads() throws Exception {
        // A 404 still proves the local server is up and answering before the app talks to it.
        assertEquals(404, ((java.net.HttpURLConnection) new java.net.URL(ApiServer.origin() + "/users.txt").openConnection()).getResponseCode());
        String path = StorageHelper.getStoragePath();
        // Gives StatFs on the storage path nine total, free and available blocks.
        ShadowStatFs.registerStats(path, 9, 9, 9);
        AppDetailsActivity a = Robolectric.buildActivity(AppDetailsActivity.class).setup().get();
        a.binding.download.performClick();
        click(AlertDialog.BUTTON_POSITIVE);
        assertEquals(DownloadActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The download runs in the background, so the looper is pumped until a completed-task list
        // exists.
        Flow.until(() -> Aria.download(a).getAllCompleteTask() != null);
        assertArrayEquals(Files.readAllBytes(Path.of("stubs/files/app.apk")), Files.readAllBytes(Path.of(path, "ExampleApps/示例应用.apk")));
        DownloadActivity d = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        assertEquals("示例应用.apk 100%\n", "" + d.output().getText());
        DownloadActivity.onViewClick(d, null);
        assertEquals("", "" + d.output().getText());
    }

    @Test
    public void webDownloadsOpen() {
        AppDetailsActivity a = Robolectric.buildActivity(AppDetailsActivity.class).setup().get();
        shadowOf(a.binding.web).getDownloadListener().onDownloadStart("http://b/x", "", "", "", 1);
        // On the details page a download request asks first. Both the negative button for a link
        // and the positive button for "x" still start an activity with the link as data, while
        // BrowserHideActivity starts one with no dialog.
        click(AlertDialog.BUTTON_NEGATIVE);
        assertEquals("http://b/x", shadowOf(a).getNextStartedActivity().getDataString());
        shadowOf(a.binding.web).getDownloadListener().onDownloadStart("x", "", "", "", 1);
        click(AlertDialog.BUTTON_POSITIVE);
        assertEquals("x", shadowOf(a).getNextStartedActivity().getDataString());
        BrowserHideActivity b = Robolectric.buildActivity(BrowserHideActivity.class).setup().get();
        shadowOf(b.web).getDownloadListener().onDownloadStart("http://b/y", "", "", "", 1);
        assertEquals("http://b/y", shadowOf(b).getNextStartedActivity().getDataString());
    }
}
