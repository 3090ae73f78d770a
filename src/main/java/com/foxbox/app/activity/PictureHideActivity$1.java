package com.foxbox.app.activity;

public class PictureHideActivity$1 {
    public final PictureHideActivity this$0;

    public PictureHideActivity$1(PictureHideActivity this$0) {
        this.this$0 = this$0;
    }
}
