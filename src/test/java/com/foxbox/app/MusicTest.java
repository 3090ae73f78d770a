/*
 * Robolectric tests of the music search and list screens against the local API server, covering
 * result rows, play and pause, a failing song, lyrics, a download and the list player's seek bar.
 * Results are rows appended after five fixed children of binding.bottom. Time moves in 700 ms
 * steps through idle(), and each song is registered as 2000 ms long.
 */
package com.foxbox.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.*;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.foxbox.app.activity.*;
import com.fxrjk.apq.R;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MusicTest {
    @Before
    public void songs() throws Exception {
        for (int i = 1; i < 4; i++) {
            String url = api.ApiServer.origin() + "/files/music_" + i + ".mp3";
            // ShadowMediaPlayer prepares only data sources it has media info for; each song gets a
            // 2000 ms duration and no preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(2000, 0));
        }
    }

    /** 0.7 s later: the latest dialog. */
    static AlertDialog idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static <A extends MusicSearchActivity> A open(Class<A> screen, String keyword, int found) {
        A a = Robolectric.buildActivity(screen, new Intent().putExtra("keyword", keyword)).setup().get();
        // The wait ends when the background search has added exactly the expected rows.
        Flow.until(() -> a.binding.bottom.getChildCount() == 5 + found);
        return a;
    }

    static View row(MusicSearchActivity a, int i) {
        return a.binding.bottom.getChildAt(5 + i);
    }

    static int icon(MusicSearchActivity a) {
        // The resource behind the play button's drawable tells playing (pause icon) from paused
        // (play icon).
        return shadowOf(a.binding.play.getDrawable()).getCreatedFromResId();
    }

    static String lyric(MusicSearchActivity a, int i) {
        row(a, i).performLongClick();
        idle().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        return a.lrcView.getText().toString();
    }

    @Test
    public void searchAndPlay() {
        MusicSearchActivity a = open(MusicSearchActivity.class, "林小雨", 2);
        assertEquals("春风 - 林小雨", ((TextView) row(a, 0)).getText().toString());
        row(a, 0).performClick();
        // An error on the first song must leave no dialog showing.
        shadowOf(a.mediaPlayer).invokeErrorListener(1, 0);
        assertFalse(app.util.DialogStore.isShowing());
        row(a, 1).performClick();
        idle();
        a.binding.playCard.performClick();
        assertEquals(R.drawable.ic_twotone_play_arrow_24, icon(a));
        a.binding.playCard.performClick();
        assertEquals(R.drawable.ic_twotone_pause_24, icon(a));
        idle();
        // 700 ms played before the pause and 1400 ms after resuming pass the 2000 ms length, so
        // playback has ended.
        idle();
        assertEquals(R.drawable.ic_twotone_play_arrow_24, icon(a));

        ((ViewGroup) a.findViewById(R.id.buttons)).getChildAt(0).performClick();
        ((TextView) idle().findViewById(R.id.textInputEditText)).setText("没有这首");
        // The first button opens a search dialog that is given a keyword with no match. After its
        // positive button the list shrinks back to its five fixed children.
        idle().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Flow.until(() -> a.binding.bottom.getChildCount() == 5);
    }

    @Test
    public void lyricsAndDownload() {
        MusicSearchActivity a = open(MusicSearchActivity.class, "", 3);
        assertEquals("春风吹过山岗", lyric(a, 0));
        // 700 ms later the lyric view must have moved to the next line.
        idle();
        assertEquals("花开满了小路", a.lrcView.getText().toString());
        idle();
        idle();
        // Two more steps take playback to 2100 ms, past the 2000 ms song, so the lyric dialog must
        // be closed.
        assertFalse(a.lrcDialog.isShowing());
        assertEquals("暂无歌词", lyric(a, 2));
        row(a, 2).performLongClick();
        // Two confirmations start the download of row 2; the wait ends when the file reaches 33360
        // bytes.
        idle().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        File file = new File(utils.StorageHelper.getStoragePath() + "/示例工具箱/音乐/远方.mp3");
        Flow.until(() -> file.length() == 33360);
    }

    @Test
    public void listPlayerSeekBar() {
        MusicActivity a = open(MusicActivity.class, null, 3);
        Flow.click(a, "暂停/继续");
        row(a, 0).performClick();
        AlertDialog player = idle();
        // The seek bar's maximum is the song's 2000 ms length.
        assertEquals(2000, a.seekBar.getMax());
        shadowOf(a.seekBar).getOnSeekBarChangeListener().onProgressChanged(a.seekBar, 1000, true);
        idle();
        // After a user seek to 1000 ms and 700 ms of play, progress must be past 1000. Another 700
        // ms passes 2000, so the player dialog must be closed.
        assertTrue(a.seekBar.getProgress() > 1000);
        idle();
        assertFalse(player.isShowing());
    }
}
