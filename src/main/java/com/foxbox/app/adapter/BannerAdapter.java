package com.foxbox.app.adapter;

import android.view.View;

import model.BannerItem;

public class BannerAdapter extends Object {
    public static void onBannerClick(BannerAdapter a, BannerItem b, View v) {
    }
}
