package com.foxbox.app.fragment;

import android.os.Bundle;
import android.view.*;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.foxbox.app.activity.MainActivity;
import com.foxbox.app.adapter.BannerAdapter;
import com.fxrjk.apq.R;

import app.listeners.*;

/** The news tab. */
public class HomeThreeFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout page = HomeToolsFragment.tools(requireContext(), R.array.main_tabs_news,
                new View.OnClickListener[][]{{new DispatchClickListener(this, 13)}});
        new BannerAdapter(page);
        HomeToolsFragment.tool(page, "关于", null, new MenuClickRouter(this, 13));
        return page;
    }

    public static void handleClick(HomeThreeFragment a, View v) {
        MainActivity.confirm(a.requireActivity(), a.getString(R.string.main_tabs_about), "确定",
                (d, k) -> k == 0 ? new BannerClickListener(a, d, 2) : new DispatchClickListener2(a, d, 1));
    }

    public static void onDialogClick(HomeThreeFragment a, AlertDialog b, View v) {
        b.dismiss();
    }

    public static void onViewClick(HomeThreeFragment a, View v) {
        HomeToolsFragment.open(v);
    }
}
