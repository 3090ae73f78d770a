/*
 * Builds one scrolling page of every tool from a string-array resource, with a row of chips at the
 * top that picks which group is shown. HomeToolsFragment's tools builds the page from the resource
 * and a listener table. Each chip is tied to one of the page's children through its tag. Every
 * handler except onChipClick passes the clicked view to open.
 */
package com.foxbox.app.activity;

import static com.foxbox.app.fragment.HomeToolsFragment.*;

import android.os.Bundle;
import android.view.*;
import android.widget.*;

import androidx.viewbinding.ViewBinding;

import com.foxbox.app.base.BaseActivity;
import com.fxrjk.apq.R;
import com.google.android.material.chip.*;

import app.listeners.*;

/** All tools; a chip shows only its group. */
public class ToolsActivity extends BaseActivity<ViewBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // One row of seven listeners is passed to tools together with the tools resource.
        ViewGroup page = tools(this, R.array.main_tabs_tools, new View.OnClickListener[][]{{
                new ActivityClickListener(this, 9), new HomeToolClickListener(this, 8), new ToolClickListener(this, 7),
                new ActivityLaunchClickListener(this, 8), new MenuClickRouter(this, 9), new ToolClickRouter(this, 8),
                new ToolClickListener2(this, 9)}});
        ChipGroup chips = new ChipGroup(this);
        // This loop runs before the chip group is added, so it makes chips only for the group
        // views. Each group's tag must be its title String, or the cast fails.
        for (int i = 0; i < page.getChildCount(); i++) {
            Chip chip = new Chip(this);
            // The chip's tag is the group view it reveals, which onChipClick compares by identity.
            chip.setTag(page.getChildAt(i));
            chip.setText((String) page.getChildAt(i).getTag());
            chip.setOnClickListener(new ActivityClickListener2(this, chip, 1));
            chips.addView(chip);
        }
        // Inserting at index 0 puts the chips first and shifts the groups to index 1 onward.
        page.addView(chips, 0);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(page);
        setContentView(scroll);
    }

    public static void handleMenuClick(ToolsActivity a, View v) {
        open(v);
    }

    public static void handleToolClick(ToolsActivity a, View v) {
        open(v);
    }

    public static void onActionClick(ToolsActivity a, View v) {
        open(v);
    }

    public static void onChipClick(ToolsActivity a, Chip b, View v) {
        // The chip's parent is the chip group, and that group's parent is the page.
        ViewGroup page = (ViewGroup) b.getParent().getParent();
        // Starting at 1 keeps the chip row visible. Only the group that is the chip's tag stays
        // VISIBLE, and the rest become GONE.
        for (int i = 1; i < page.getChildCount(); i++) {
            page.getChildAt(i).setVisibility(page.getChildAt(i) == b.getTag() ? View.VISIBLE : View.GONE);
        }
    }

    public static void onToolClick(ToolsActivity a, View v) {
        open(v);
    }

    public static void onViewClick(ToolsActivity a, View v) {
        open(v);
    }
}
