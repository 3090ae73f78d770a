package com.foxbox.app.activity;

import android.os.CountDownTimer;

/** The splash's timer: when it runs out it clicks skip. */
public class SplashTimer extends CountDownTimer {
    public final FirstActivity activity;

    public SplashTimer(FirstActivity activity) {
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
