package com.foxbox.app.activity;

import android.os.CountDownTimer;

/** The splash's timer: when it runs out it clicks skip. */
public class FirstActivity$1 extends CountDownTimer {
    public final FirstActivity activity;

    public FirstActivity$1(FirstActivity activity) {
        super(3000, 1000);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        activity.skip.performClick();
    }
}
