/*
 * Carries the hide screen to its progress and scan listeners.
 */
package com.foxbox.app.activity;

public class PictureHideTask {
    public final PictureHideActivity host;

    public PictureHideTask(PictureHideActivity host) {
        this.host = host;
    }
}
