/*
 * Builds the me tab from the shared tool page plus four extra rows: contact, account, log out and
 * clear cache. Each confirm call passes a factory that returns, for k equal to 0, the action's
 * listener and otherwise a MainDialogClickListener.
 */
package com.foxbox.app.fragment;

import static com.foxbox.app.activity.MainActivity.confirm;

import android.os.Bundle;
import android.view.*;

import com.foxbox.app.base.BaseActivity;
import com.fxrjk.apq.R;

import app.listeners.*;

/** The me tab; shares the tools tab's onViewClick. */
public class HomeMeFragment extends HomeToolsFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // tools builds the page from the me array and three listeners, and the rows added below
        // follow those entries.
        ViewGroup page = tools(requireContext(), R.array.main_tabs_me, new View.OnClickListener[][]{{
                new ActivityClickListener(this, 99), new HomeToolClickListener(this, 12), new ToolClickListener(this, 10)}});
        tool(page, "联系客服", null, new ActivityLaunchClickListener(this, 99));
        tool(page, "我的账号", null, new MenuClickRouter(this, 12));
        tool(page, "退出登录", null, new ToolClickRouter(this, 10));
        tool(page, "清除缓存", null, v -> confirm(requireActivity(), "确定清除缓存吗？", "确定",
                (d, k) -> k == 0 ? new HomeTwoClickListener(requireActivity(), d, 0) : new MainDialogClickListener(d, 1)));
        return page;
    }

    public static void handleMenuClick(HomeMeFragment a, View v) {
        // The account is read from the sp preferences and is empty when none is saved. The same
        // value is shown and passed to the copy listener.
        String account = a.requireActivity().getSharedPreferences("sp", 0).getString("账号", "");
        confirm(a.requireActivity(), "账号：" + account, "复制",
                (d, k) -> k == 0 ? new DialogClickRouter(d, a.requireContext(), account, 99) : new MainDialogClickListener(d, 1));
    }

    public static void handleToolClick(HomeMeFragment a, View v) {
        confirm(a.requireActivity(), "确定退出登录吗？", "确定",
                (d, k) -> k == 0 ? new DispatchClickListener2(a.requireActivity(), d, 0) : new MainDialogClickListener(d, 1));
    }

    /**
     * The hosting activity must be a BaseActivity, or the cast fails.
     */
    public static void onActionClick(HomeMeFragment a, View v) {
        ((BaseActivity<?>) a.requireActivity()).contactDialog();
    }
}
