/*
 * Holds the AppDetailsActivity that a download dialog was opened from.
 */
package com.foxbox.app.activity;

public class AppDetailsDialogHelper {
    public final AppDetailsActivity host;

    public AppDetailsDialogHelper(AppDetailsActivity host) {
        this.host = host;
    }
}
