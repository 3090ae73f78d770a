/*
 * Robolectric tests of MainActivity's tabs. Every tool button must open an existing screen, and a
 * chip on the tools screen must leave one group visible. The buttons of tab 3 must act on sign-in,
 * clipboard, cache and preferences. The start-up notices must open and be marked read, and the
 * music tab must hand a chip's keyword to search.
 */
package com.foxbox.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.view.*;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.foxbox.app.activity.*;
import com.fxrjk.apq.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    /**
     * JUnit builds a fresh instance for each test, so this field initialiser gives each test its
     * own MainActivity.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    private ViewGroup tab(int i) {
        // Tab buttons are tagged with their Integer index, which findViewWithTag matches by
        // equals.
        main.findViewById(R.id.buttons).findViewWithTag(i).performClick();
        assertSame(main.tabs[i], main.getSupportFragmentManager().findFragmentById(R.id.content));
        return (ViewGroup) main.tabs[i].requireView();
    }

    private static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /** Clicks v; the screen it started, which must exist. */
    private static Class<?> open(View v) throws Exception {
        v.performClick();
        // Class.forName throws if the started component names no real class, so this also checks
        // each button's tag.
        return Class.forName(next((Activity) v.getContext()).getComponent().getClassName());
    }

    private static AlertDialog ok() {
        ShadowLooper.idleMainLooper();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        // -1 is AlertDialog.BUTTON_POSITIVE.
        d.getButton(-1).performClick();
        return d;
    }

    private String clip() {
        return main.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void tabsOpenEveryToolAndToolsChipFilters() throws Exception {
        ViewGroup page = tab(0);
        // Section g gets listener row g, so the first tool of each of the six sections goes
        // through a different row. Child 6 follows the sections and is the all-tools button.
        for (int g = 0; g < 6; g++) {
            open(((ViewGroup) page.getChildAt(g)).getChildAt(0));
        }
        assertEquals(ToolsActivity.class, open(page.getChildAt(6)));
        // The view tagged "文字" is a section, so its parent is the page. The third child of its
        // first child is the chip that, per the loop below, leaves only group 3 visible.
        page = (ViewGroup) Robolectric.buildActivity(ToolsActivity.class).setup().get().getWindow().getDecorView().findViewWithTag("文字").getParent();
        ((ViewGroup) page.getChildAt(0)).getChildAt(2).performClick();
        for (int g = 1; g < 7; g++) {
            ViewGroup group = (ViewGroup) page.getChildAt(g);
            // Hidden groups report isShown false, yet performClick still runs their listeners, so
            // every tool is opened.
            assertEquals(g == 3, group.isShown());
            for (int i = 0; i < group.getChildCount(); i++) {
                open(group.getChildAt(i));
            }
        }
    }

    @Test
    public void meTab() throws Exception {
        ViewGroup me = tab(3);
        me.getChildAt(1).performClick();
        // The first dialog from child 1 takes the account number and the second confirms it. The
        // started link must carry uin=10001.
        ok().<TextView>findViewById(R.id.textInputEditText).setText("10001");
        ok();
        assertTrue(next(main).getDataString().contains("uin=10001&"));
        // With an account and password stored, child 2 must copy the account.
        main.getSharedPreferences("sp", 0).edit().putString("账号", "10001").putString("密码", "1").commit();
        me.getChildAt(2).performClick();
        ok();
        assertEquals("10001", clip());
        new java.io.File(main.getCacheDir(), "d").mkdir();
        new java.io.File(main.getCacheDir(), "d/x").createNewFile();
        me.getChildAt(4).performClick();
        ok();
        assertEquals(0, main.getCacheDir().list().length);
        // Child 3 must empty the preferences and start the login screen.
        me.getChildAt(3).performClick();
        ok();
        assertEquals("{}", main.getSharedPreferences("sp", 0).getAll().toString());
        assertEquals(LoginActivity.class.getName(), next(main).getComponent().getClassName());
    }

    @Test
    public void noticesOpenAndCopy_backExits() {
        // The notice dialogs appear on start: the first OK opens the notice link, and the second
        // records the notice as read.
        ok();
        assertEquals("https://www.app.example/notice", next(main).getDataString());
        ok();
        assertTrue(main.getSharedPreferences("sp", 0).getBoolean("公告已读", false));
        tab(2).getChildAt(1).performClick();
        // Child 1 of tab 2 starts the notice detail screen; building that screen from the intent
        // lets its first button be checked for what it copies.
        Activity notice = Robolectric.buildActivity(InformDetailsActivity.class, next(main)).setup().get();
        ((ViewGroup) notice.findViewById(R.id.buttons)).getChildAt(0).performClick();
        assertEquals("欢迎使用\nhttps://www.app.example/", clip());
        main.onBackPressed();
        // Back asks first, and confirming must finish the activity.
        ok();
        assertTrue(main.isFinishing());
    }

    @Test
    public void musicTabSearchesTheChipsKeyword() {
        tab(1);
        Flow.click(main, "周杰伦");
        Flow.click(main, "搜索");
        Intent search = next(main);
        assertEquals(MusicSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("周杰伦", search.getStringExtra("keyword"));
        Flow.click(main, "歌曲列表");
        assertEquals(MusicActivity.class.getName(), next(main).getComponent().getClassName());
    }
}
