/*
 * Adds one tool row per banner entry to a page. Each row opens the notice details screen with its
 * own BannerItem.
 */
package com.foxbox.app.adapter;

import static com.foxbox.app.fragment.HomeToolsFragment.tool;

import android.content.Intent;
import android.view.*;

import com.foxbox.app.activity.InformDetailsActivity;
import com.fxrjk.apq.R;

import app.listeners.BannerClickListener;
import model.BannerItem;

/** Puts the banners ("title|link") on a page, each opening its notice. */
public class BannerAdapter {
    public BannerAdapter(ViewGroup page) {
        for (String banner : page.getResources().getStringArray(R.array.main_tabs_banners)) {
            // The split is on a literal |, so the title is s[0] and the link is s[1]. An entry
            // without | has no s[1] and fails.
            String[] s = banner.split("\\|");
            tool(page, s[0], null, new BannerClickListener(this, new BannerItem(s[0], s[1]), 1));
        }
    }

    public static void onBannerClick(BannerAdapter a, BannerItem b, View v) {
        // The BannerItem travels as the item extra, so its type must be one that an Intent extra
        // accepts.
        v.getContext().startActivity(new Intent(v.getContext(), InformDetailsActivity.class).putExtra("item", b));
    }
}
