package com.foxbox.app.activity;

public class ShortVideoParseCallback {
    public final ShortVideoActivity$1 owner;

    public ShortVideoParseCallback(ShortVideoActivity$1 owner) {
        this.owner = owner;
    }
}
