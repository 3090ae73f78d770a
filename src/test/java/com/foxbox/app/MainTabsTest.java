package com.foxbox.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.os.Looper;
import android.view.*;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.foxbox.app.activity.*;
import com.fxrjk.apq.R;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    private ViewGroup tab(int i) {
        main.findViewById(R.id.buttons).findViewWithTag(i).performClick();
        assertSame(main.tabs[i], main.getSupportFragmentManager().findFragmentById(R.id.content));
        return (ViewGroup) main.tabs[i].requireView();
    }

    /** The screen a started, which must exist. */
    private static String next(Activity a) throws Exception {
        return Class.forName(shadowOf(a).getNextStartedActivity().getComponent().getClassName()).getName();
    }

    private static String open(View v) throws Exception {
        v.performClick();
        return next((Activity) v.getContext());
    }

    private static AlertDialog ok() {
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        d.getButton(-1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return d;
    }

    private String clip() {
        return main.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void tabsSwitchAndEveryGroupOpensItsTools() throws Exception {
        tab(3);
        ViewGroup page = tab(0);
        for (int g = 0; g < 6; g++) {
            open(((ViewGroup) page.getChildAt(g)).getChildAt(0));
        }
        assertEquals(ToolsActivity.class.getName(), open(page.getChildAt(6)));
    }

    @Test
    public void chipShowsItsGroupAndEveryToolOpens() throws Exception {
        Activity tools = Robolectric.buildActivity(ToolsActivity.class).setup().get();
        ViewGroup page = (ViewGroup) ((ViewGroup) ((ViewGroup) tools.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        ((ViewGroup) page.getChildAt(0)).getChildAt(2).performClick();
        for (int g = 1; g < 7; g++) {
            ViewGroup group = (ViewGroup) page.getChildAt(g);
            assertEquals(g == 3, group.isShown());
            for (int i = 0; i < group.getChildCount(); i++) {
                open(group.getChildAt(i));
            }
        }
    }

    @Test
    public void bannerOpensNoticeThatCopies() {
        tab(2).getChildAt(1).performClick();
        Intent notice = shadowOf(main).getNextStartedActivity();
        InformDetailsActivity details = Robolectric.buildActivity(InformDetailsActivity.class, notice).setup().get();
        ((ViewGroup) details.findViewById(R.id.buttons)).getChildAt(0).performClick();
        assertEquals("欢迎使用\nhttps://www.app.example/", clip());
    }

    @Test
    public void meTab() throws Exception {
        ViewGroup me = tab(3);
        me.getChildAt(1).performClick();
        AlertDialog d = ok();
        assertEquals("请输入QQ帐号", ((TextInputLayout) d.findViewById(R.id.textInputLayout)).getError());
        ((TextView) d.findViewById(R.id.textInputEditText)).setText("10001");
        ok();
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=10001&version=1", shadowOf(main).getNextStartedActivity().getDataString());
        main.getSharedPreferences("sp", 0).edit().putString("账号", "10001").putString("密码", "1").commit();
        me.getChildAt(2).performClick();
        ok();
        assertEquals("10001", clip());
        new java.io.File(main.getCacheDir(), "x").createNewFile();
        me.getChildAt(4).performClick();
        ok();
        assertEquals(0, main.getCacheDir().list().length);
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());
        me.getChildAt(3).performClick();
        ok();
        assertEquals("{}", main.getSharedPreferences("sp", 0).getAll().toString());
        assertEquals(LoginActivity.class.getName(), next(main));
        assertTrue(main.isFinishing());
    }

    @Test
    public void noticeOpensLinkAndIsRemembered_backExits() {
        ok();
        assertEquals("https://www.app.example/notice", shadowOf(main).getNextStartedActivity().getDataString());
        ok();
        assertTrue(main.getSharedPreferences("sp", 0).getBoolean("公告已读", false));
        main.onBackPressed();
        ok();
        assertTrue(main.isFinishing());
    }
}
