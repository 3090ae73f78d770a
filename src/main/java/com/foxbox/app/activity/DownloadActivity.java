/*
 * Lists Aria's download tasks in the output, each as file name and percent. Its button rebuilds
 * the list after removing the records of finished tasks.
 */
package com.foxbox.app.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.foxbox.app.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.listeners.DispatchClickListener;

public class DownloadActivity extends BaseActivity<ViewBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolLayout();
        button("清除已完成", new DispatchClickListener(this, 0));
        list(this, false);
    }

    /** Aria's tasks; clear removes finished ones. */
    static void list(DownloadActivity a, boolean clear) {
        // Cleared first so each call rebuilds the list instead of appending to the old one.
        a.output().setText("");
        List<DownloadEntity> tasks = Aria.download(a).getTaskList();
        // A null task list is treated as empty.
        for (DownloadEntity e : tasks == null ? new ArrayList<DownloadEntity>() : tasks) {
            // Removed tasks are left out of the printed list; tasks still running are printed.
            if (clear && e.isComplete()) {
                Aria.download(a).load(e.getId()).removeRecord();
            } else {
                a.output().append(e.getFileName() + " " + e.getPercent() + "%\n");
            }
        }
    }

    public static void onViewClick(DownloadActivity a, View v) {
        list(a, true);
    }
}
