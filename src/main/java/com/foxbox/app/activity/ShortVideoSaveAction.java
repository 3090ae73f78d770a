/*
 * Keeps the short video screen it acts for, and has no other behaviour.
 */
package com.foxbox.app.activity;

public class ShortVideoSaveAction {
    public final ShortVideoActivity host;

    public ShortVideoSaveAction(ShortVideoActivity host) {
        this.host = host;
    }
}
