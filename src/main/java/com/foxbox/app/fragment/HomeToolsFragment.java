/*
 * Builds a tab page of chip sections from a string-array resource, with one section per entry and
 * one button per tool, and then adds an all-tools button. Each button's tag holds an activity's
 * simple class name. Every handler here passes the view to open(), which starts that activity by
 * name. The listener table given to tools() decides which listener each button gets, and the news
 * tab subclass reuses both the builder and the handlers.
 */
package com.foxbox.app.fragment;

import android.content.*;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

import androidx.fragment.app.Fragment;

import com.fxrjk.apq.R;
import com.google.android.material.chip.ChipGroup;

import app.listeners.*;

/** The tools tab: six groups, one handler each. */
public class HomeToolsFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Six rows, one per group. Row 5 has three entries, so its tools 1, 2 and 3 get entries 1,
        // 2 and 0: ToolClickListener2, ToolsClickListener, then ToolClickListener. A seventh group
        // would wrap back to row 0.
        ViewGroup page = tools(requireContext(), R.array.main_tabs_tools, new View.OnClickListener[][]{
                {new ActivityClickRouter(this, 12)}, {new MenuClickRouter(this, 99)}, {new ToolClickRouter(this, 99)},
                {new DispatchClickListener(this, 99)}, {new HomeToolClickListener(this, 99)},
                {new ToolClickListener(this, 99), new ToolClickListener2(this, 99), new ToolsClickListener(this, 99)}});
        tool(page, "全部工具", "ToolsActivity", new ToolClickListener(this, 99));
        return page;
    }

    public static void tool(ViewGroup parent, String text, String tag, View.OnClickListener listener) {
        Button button = new Button(parent.getContext());
        button.setText(text);
        button.setTag(tag);
        button.setOnClickListener(listener);
        parent.addView(button);
    }

    /** A page, a section a group ("name|label Screen|…"); group g's tools take ls[g % ls.length] in turn. */
    public static LinearLayout tools(Context c, int array, View.OnClickListener[][] ls) {
        LinearLayout page = new LinearLayout(c);
        page.setOrientation(LinearLayout.VERTICAL);
        for (String group : c.getResources().getStringArray(array)) {
            String[] tools = group.split("\\|");
            ChipGroup section = new ChipGroup(c);
            section.setTag(tools[0]);
            // The page's child count equals the number of sections already added, so it serves as
            // the group index.
            View.OnClickListener[] l = ls[page.getChildCount() % ls.length];
            for (int i = 1; i < tools.length; i++) {
                // The loop starts at 1 because entry 0 is the section tag. Each tool entry must be
                // a label, one space, then a name; an entry without a space makes tool[1] throw
                // ArrayIndexOutOfBoundsException. For example, "Name X" tags its button
                // "XActivity".
                String[] tool = tools[i].split(" ");
                tool(section, tool[0], tool[1] + "Activity", l[i % l.length]);
            }
            page.addView(section);
        }
        return page;
    }

    /** OPEN: starts the screen the view's tag names. */
    public static void open(View v) {
        v.getContext().startActivity(new Intent().setClassName(v.getContext(), "com.foxbox.app.activity." + v.getTag()));
    }

    public static void handleClick(HomeToolsFragment a, View v) {
        open(v);
    }

    public static void handleMenuClick(HomeToolsFragment a, View v) {
        open(v);
    }

    public static void handleToolClick(HomeToolsFragment a, View v) {
        open(v);
    }

    public static void onDispatchClick(HomeToolsFragment a, View v) {
        open(v);
    }

    public static void onToolClick(HomeToolsFragment a, View v) {
        open(v);
    }

    public static void onViewClick(HomeToolsFragment a, View v) {
        open(v);
    }
}
