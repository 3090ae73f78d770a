package com.foxbox.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.foxbox.app.activity.MusicActivity;
import com.foxbox.app.activity.MusicSearchActivity;
import com.fxrjk.apq.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;

import api.ApiServer;
import utils.StorageHelper;

@RunWith(RobolectricTestRunner.class)
public class MusicTest {
    @Before
    public void songs() throws Exception {
        String origin = ApiServer.start();
        for (int i = 1; i < 4; i++) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(origin + "/files/music_" + i + ".mp3"),
                    new ShadowMediaPlayer.MediaInfo(2000, 0));
        }
    }

    static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static void idle(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static MusicSearchActivity search(String keyword, int found) {
        MusicSearchActivity a = Robolectric.buildActivity(MusicSearchActivity.class,
                new Intent().putExtra("keyword", keyword)).setup().get();
        Flow.until(() -> a.binding.list.getChildCount() == found);
        return a;
    }

    static String text(MusicSearchActivity a, int row) {
        return ((TextView) a.binding.list.getChildAt(row)).getText().toString();
    }

    @Test
    public void searchPlaysAndTogglesTheCard() {
        MusicSearchActivity a = search("林小雨", 2);
        assertEquals("春风 - 林小雨", text(a, 0));
        a.binding.search.performClick();
        idle(10);
        ((TextView) dialog().findViewById(R.id.textInputEditText)).setText("没有这首");
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Flow.until(() -> a.binding.list.getChildCount() == 0);

        MusicSearchActivity b = search("远方", 1);
        b.binding.list.getChildAt(0).performClick();
        idle(10);
        assertTrue(b.mediaPlayer.isPlaying());
        assertEquals(0, b.binding.downCard.getVisibility());
        b.binding.playCard.performClick();
        assertFalse(b.mediaPlayer.isPlaying());
        assertEquals(R.drawable.ic_twotone_play_arrow_24, shadowOf(b.binding.play.getDrawable()).getCreatedFromResId());
        b.binding.playCard.performClick();
        assertEquals(R.drawable.ic_twotone_pause_24, shadowOf(b.binding.play.getDrawable()).getCreatedFromResId());
        idle(3000);
        assertEquals(R.drawable.ic_twotone_play_arrow_24, shadowOf(b.binding.play.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void lyricsFollowTheSongAndDownloadSaves() {
        MusicSearchActivity a = search("", 3);
        a.binding.list.getChildAt(0).performLongClick();
        dialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        idle(10);
        assertEquals("春风吹过山岗", a.lrcView.getText().toString());
        idle(700);
        assertEquals("花开满了小路", a.lrcView.getText().toString());
        idle(2000);
        assertFalse(a.lrcDialog.isShowing());
        a.binding.list.getChildAt(2).performLongClick();
        dialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        assertEquals("暂无歌词", a.lrcView.getText().toString());

        a.binding.list.getChildAt(0).performLongClick();
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        File file = new File(StorageHelper.getStoragePath() + "/示例工具箱/音乐/春风.mp3");
        Flow.until(() -> file.length() == 16680);
    }

    @Test
    public void listPlayerMovesAndSeeksTheBar() {
        MusicActivity a = Robolectric.buildActivity(MusicActivity.class).setup().get();
        Flow.until(() -> a.songs.size() == 3);
        ViewGroup content = a.findViewById(R.id.content);
        content.getChildAt(content.getChildCount() - 3).performClick();
        idle(10);
        assertTrue(dialog().isShowing());
        assertEquals(2000, a.seekBar.getMax());
        shadowOf(a.seekBar).getOnSeekBarChangeListener().onProgressChanged(a.seekBar, 1000, true);
        idle(600);
        assertTrue(a.seekBar.getProgress() > 1000);
        idle(2000);
        assertFalse(dialog().isShowing());
    }
}
