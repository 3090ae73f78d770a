package com.foxbox.app.fragment;

import android.os.Bundle;
import android.view.*;

import androidx.appcompat.app.AlertDialog;

import com.foxbox.app.activity.MainActivity;
import com.foxbox.app.adapter.BannerAdapter;
import com.fxrjk.apq.R;

import app.listeners.*;

/** The news tab; shares the tools tab's onViewClick. */
public class HomeThreeFragment extends HomeToolsFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup page = tools(requireContext(), R.array.main_tabs_news,
                new View.OnClickListener[][]{{new DispatchClickListener(this, 13)}});
        new BannerAdapter(page);
        tool(page, "关于", null, new MenuClickRouter(this, 13));
        return page;
    }

    public static void handleClick(HomeThreeFragment a, View v) {
        MainActivity.confirm(a.requireActivity(), "示例工具箱 1.0", "确定",
                (d, k) -> k == 0 ? new BannerClickListener(a, d, 2) : new DispatchClickListener2(a, d, 1));
    }

    public static void onDialogClick(HomeThreeFragment a, AlertDialog b, View v) {
        b.dismiss();
    }
}
