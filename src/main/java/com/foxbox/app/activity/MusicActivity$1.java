package com.foxbox.app.activity;

public class MusicActivity$1 {
    public final MusicActivity this$0;

    public MusicActivity$1(MusicActivity this$0) {
        this.this$0 = this$0;
    }
}
