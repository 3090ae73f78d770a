package com.foxbox.app;

import android.app.Activity;
import android.content.Intent;

import com.foxbox.app.activity.FirstActivity;
import com.foxbox.app.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import api.ApiServer;

/**
 * The README's runner, left out of the test suite: starts the API stand-in, launches FirstActivity
 * under Robolectric, skips, signs in as the stand-in's user 10001 and prints each screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {
    private static Activity show(Intent intent) throws Exception {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        System.out.println("screen: " + screen.getSimpleName());
        return activity;
    }

    @Test
    public void run() throws Exception {
        System.out.println("API stand-in at " + ApiServer.origin());
        FirstActivity first = (FirstActivity) show(new Intent().setClassName("com.fxrjk.apq", FirstActivity.class.getName()));
        first.skip.performClick();
        LoginActivity login = (LoginActivity) show(Flow.nextStarted(first));
        login.input().setText("10001");
        login.input2("密码").setText("123456");
        Flow.click(login, "登录");
        show(Flow.nextStarted(login));
    }
}
