package com.foxbox.app.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.foxbox.app.base.BaseActivity;

import app.listeners.DispatchClickListener;
import model.BannerItem;

/** Shows the notice it was opened with. */
public class InformDetailsActivity extends BaseActivity<ViewBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolLayout();
        input().setVisibility(View.GONE);
        BannerItem item = (BannerItem) getIntent().getSerializableExtra("item");
        output().setText(item.title + "\n" + item.link);
        button("复制", new DispatchClickListener(this, 2));
    }

    public static void onViewClick(InformDetailsActivity a, View v) {
        a.copy(a.output().getText());
    }
}
