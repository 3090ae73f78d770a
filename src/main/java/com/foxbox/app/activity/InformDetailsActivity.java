/*
 * Reads the BannerItem passed as the serializable extra item, shows its title above its link, and
 * copies that text on 复制.
 */
package com.foxbox.app.activity;

import android.view.View;

import app.listeners.DispatchClickListener;
import model.BannerItem;

/** Shows the notice it was opened with. */
public class InformDetailsActivity extends SimpleToolActivity {
    void setUp() {
        input().setVisibility(View.GONE);
        BannerItem item = (BannerItem) getIntent().getSerializableExtra("item");
        output().setText(item.title + "\n" + item.link);
        button("复制", new DispatchClickListener(this, 2));
    }

    public static void onViewClick(InformDetailsActivity a, View v) {
        a.copy(a.output().getText());
    }
}
