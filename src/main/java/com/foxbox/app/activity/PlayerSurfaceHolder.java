/*
 * Keeps the player screen so that helpers can reach its media player and surface.
 */
package com.foxbox.app.activity;

public class PlayerSurfaceHolder {
    public final PlayerActivity host;

    public PlayerSurfaceHolder(PlayerActivity host) {
        this.host = host;
    }
}
