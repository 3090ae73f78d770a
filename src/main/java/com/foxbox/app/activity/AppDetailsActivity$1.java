package com.foxbox.app.activity;

public class AppDetailsActivity$1 {
    public final AppDetailsActivity this$0;

    public AppDetailsActivity$1(AppDetailsActivity this$0) {
        this.this$0 = this$0;
    }
}
