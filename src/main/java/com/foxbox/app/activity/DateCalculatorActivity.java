/*
 * Parses two yyyy-MM-dd dates and shows how many days the second field lies after the first.
 */
package com.foxbox.app.activity;

import android.view.View;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import app.listeners.ActivityClickRouter;
import toast.ToastUtils;

public class DateCalculatorActivity extends SimpleToolActivity {
    void setUp() {
        input2("yyyy-MM-dd");
        button("相差天数", new ActivityClickRouter(this, 2));
    }

    public static void handleClick(DateCalculatorActivity a, View v) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            // Second date minus first, so an earlier second date gives a negative count.
            long ms = f.parse(a.input2("yyyy-MM-dd").getText().toString()).getTime() - f.parse(a.text()).getTime();
            // 864e5 is milliseconds per day; rounding absorbs a daylight-saving hour, e.g. 23
            // hours gives 1 day.
            a.output().setText(Math.round(ms / 864e5) + " 天");
        } catch (ParseException e) {
            ToastUtils.makeText(a, "日期格式有误").show();
        }
    }
}
