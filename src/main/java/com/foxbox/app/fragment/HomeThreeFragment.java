/*
 * Builds the news tab with the tools tab's page builder and gives every tool one shared dispatch
 * listener, then adds a banner adapter over the page and an about button. handleClick shows a
 * three-button dialog and then puts its own listeners on the buttons; onDialogClick dismisses the
 * dialog it is handed.
 */
package com.foxbox.app.fragment;

import android.os.Bundle;
import android.view.*;

import androidx.appcompat.app.AlertDialog;

import com.foxbox.app.adapter.BannerAdapter;
import com.fxrjk.apq.R;

import app.listeners.*;

/** The news tab; shares the tools tab's onViewClick. */
public class HomeThreeFragment extends HomeToolsFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A table with one row and one entry means tools() picks that same listener for every
        // group and tool, because it indexes both levels modulo their lengths.
        ViewGroup page = tools(requireContext(), R.array.main_tabs_news,
                new View.OnClickListener[][]{{new DispatchClickListener(this, 13)}});
        new BannerAdapter(page);
        tool(page, "关于", null, new MenuClickRouter(this, 13));
        return page;
    }

    public static void handleClick(HomeThreeFragment a, View v) {
        // show() comes first because an AlertDialog creates its buttons only when shown, and
        // getButton returns null before that. Listeners set straight on the buttons replace the
        // dialog's own handling, so no button closes the dialog unless its listener does.
        AlertDialog d = new AlertDialog.Builder(a.requireActivity()).setMessage("示例工具箱 1.0").setPositiveButton("确定", null)
                .setNeutralButton("关闭", null).setNegativeButton("取消", null).show();
        d.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new BannerClickListener(a, d, 2));
        d.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(new BannerClickListener(a, d, 3));
        d.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new DispatchClickListener2(a, d, 1));
    }

    public static void onDialogClick(HomeThreeFragment a, AlertDialog b, View v) {
        b.dismiss();
    }
}
