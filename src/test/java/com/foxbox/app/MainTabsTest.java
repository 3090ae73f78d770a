package com.foxbox.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.foxbox.app.activity.*;
import com.foxbox.app.databinding.FragmentHomeTwoBinding;
import com.foxbox.app.fragment.HomeTwoFragment;
import com.fxrjk.apq.R;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    private ViewGroup tab(int i) {
        main.findViewById(R.id.buttons).findViewWithTag(i).performClick();
        return (ViewGroup) main.tabs[i].requireView();
    }

    private static Intent open(View v) throws Exception {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf((android.app.Activity) v.getContext()).getNextStartedActivity();
        Class.forName(next.getComponent().getClassName());
        return next;
    }

    private static AlertDialog ok() {
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return d;
    }

    private String clip() {
        return main.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void tabsSwitch() {
        for (int i = 3; i >= 0; i--) {
            tab(i);
            assertSame(main.tabs[i], main.getSupportFragmentManager().findFragmentById(R.id.content));
        }
    }

    @Test
    public void everyGroupOpensItsTools() throws Exception {
        ViewGroup page = tab(0);
        for (int g = 0; g < 6; g++) {
            View tool = ((ViewGroup) page.getChildAt(g)).getChildAt(0);
            assertEquals("com.foxbox.app.activity." + tool.getTag(), open(tool).getComponent().getClassName());
        }
        assertEquals(ToolsActivity.class.getName(), open(page.getChildAt(6)).getComponent().getClassName());
    }

    @Test
    public void chipShowsItsSectionAndEveryToolOpens() throws Exception {
        ToolsActivity tools = Robolectric.buildActivity(ToolsActivity.class).setup().get();
        ViewGroup page = (ViewGroup) ((ViewGroup) tools.findViewById(android.R.id.content)).getChildAt(0);
        page = (ViewGroup) ((ViewGroup) page).getChildAt(0);
        ((ViewGroup) page.getChildAt(0)).getChildAt(2).performClick();
        for (int g = 1; g < 7; g++) {
            ViewGroup section = (ViewGroup) page.getChildAt(g);
            assertEquals(g == 3, section.getVisibility() == View.VISIBLE);
            for (int i = 0; i < section.getChildCount(); i++) {
                open(section.getChildAt(i));
            }
        }
    }

    @Test
    public void bannerOpensNoticeThatCopies() throws Exception {
        ViewGroup page = tab(2);
        shadowOf(Looper.getMainLooper()).idle();
        Intent notice = open(((RecyclerView) page.getChildAt(0)).getChildAt(0));
        InformDetailsActivity details = Robolectric.buildActivity(InformDetailsActivity.class, notice).setup().get();
        ((ViewGroup) details.findViewById(R.id.buttons)).getChildAt(0).performClick();
        assertEquals("欢迎使用示例工具箱\nhttps://www.app.example/", clip());
    }

    @Test
    public void hotKeywordSearchesMusic() throws Exception {
        tab(1);
        FragmentHomeTwoBinding two = ((HomeTwoFragment) main.tabs[1]).binding;
        two.chips.getChildAt(0).performClick();
        assertEquals("周杰伦", open(two.search).getStringExtra("keyword"));
        assertEquals(MusicActivity.class.getName(), open(two.list).getComponent().getClassName());
    }

    @Test
    public void contactNeedsAccountThenOpensQq() {
        tab(3).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog d = ok();
        assertEquals("请输入QQ帐号", ((TextInputLayout) d.findViewById(R.id.textInputLayout)).getError());
        ((TextView) d.findViewById(R.id.textInputEditText)).setText("10001");
        ok();
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=10001&version=1", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void accountCopies() {
        main.getSharedPreferences("sp", 0).edit().putString("账号", "10001").commit();
        tab(3).getChildAt(2).performClick();
        ok();
        assertEquals("10001", clip());
    }

    @Test
    public void clearCacheThenLogOut() throws Exception {
        new File(main.getCacheDir(), "x").createNewFile();
        tab(3).getChildAt(4).performClick();
        ok();
        assertEquals(0, main.getCacheDir().list().length);
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());
        main.getSharedPreferences("sp", 0).edit().putString("账号", "10001").putString("密码", "1").commit();
        tab(3).getChildAt(3).performClick();
        ok();
        assertEquals("{}", main.getSharedPreferences("sp", 0).getAll().toString());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void noticeOpensLinkAndIsRemembered_backExits() {
        ok();
        assertEquals("https://www.app.example/notice.html", shadowOf(main).getNextStartedActivity().getDataString());
        ok();
        assertTrue(main.getSharedPreferences("sp", 0).getBoolean("公告已读", false));
        main.onBackPressed();
        ok();
        assertTrue(main.isFinishing());
    }
}
