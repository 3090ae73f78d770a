/*
 * Shows a randomly chosen article from a string-array resource in the output box.
 */
package com.foxbox.app.activity;

import android.view.View;

import com.fxrjk.apq.R;

import java.util.Random;

import app.listeners.DispatchClickListener;

public class RandomArticleActivity extends SimpleToolActivity {
    void setUp() {
        button("随机一篇", new DispatchClickListener(this, 7));
    }

    public static void onViewClick(RandomArticleActivity a, View v) {
        String[] articles = a.getResources().getStringArray(R.array.articles);
        // nextInt(length) picks an index from 0 to length minus 1, so a resource with three
        // articles yields index 0, 1 or 2.
        a.output().setText(articles[new Random().nextInt(articles.length)]);
    }
}
