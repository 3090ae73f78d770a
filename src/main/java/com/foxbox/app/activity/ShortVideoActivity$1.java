package com.foxbox.app.activity;

public class ShortVideoActivity$1 {
    public final ShortVideoActivity this$0;

    public ShortVideoActivity$1(ShortVideoActivity this$0) {
        this.this$0 = this$0;
    }
}
