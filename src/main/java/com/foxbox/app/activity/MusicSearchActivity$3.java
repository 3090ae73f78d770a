package com.foxbox.app.activity;

public class MusicSearchActivity$3 {
    public final MusicSearchActivity this$0;

    public MusicSearchActivity$3(MusicSearchActivity this$0) {
        this.this$0 = this$0;
    }
}
