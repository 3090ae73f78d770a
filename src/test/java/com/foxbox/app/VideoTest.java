/*
 * Robolectric tests of the video and wallpaper screens. click builds a screen, optionally from a
 * given Intent, types the input and presses a button by its index. Parsing goes through
 * ApiServer's /api/video.php. That route fetches the page at the link and answers the first video
 * URL in it, resolved against the link.
 */
package com.foxbox.app;

import static android.app.WallpaperManager.FLAG_SYSTEM;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.graphics.Bitmap;
import android.view.*;

import com.foxbox.app.activity.*;
import com.foxbox.app.base.BaseActivity;
import com.fxrjk.apq.R;

import java.nio.file.*;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

import api.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    static <T extends BaseActivity<?>> T click(Class<T> c, Intent intent, String input, int button) {
        T a = Robolectric.buildActivity(c, intent).setup().get();
        a.input().setText(input);
        ((ViewGroup) a.findViewById(R.id.buttons)).getChildAt(button).performClick();
        return a;
    }

    @Test
    public void parsedVideoPlaysCopiesSaves() throws Exception {
        String files = ApiServer.origin() + "/files/";
        var a = click(ShortVideoActivity.class, null, files + "short_video.html", 0);
        // The result row must be visible before its buttons are used.
        Flow.until(() -> a.binding.linear.getVisibility() == View.VISIBLE);
        a.binding.button1.performClick();
        // button1 copies the parsed URL, which is the page's video link resolved against the
        // page's address.
        assertEquals(files + "short_video.mp4", a.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
        // A parse of a page with no video runs on the same screen before saving, and the save
        // below must still succeed.
        new ShortVideoParseCallback(new ShortVideoApiCallback(a), files + "webcode.html").run();
        a.binding.button2.performClick();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        Flow.until(() -> ShadowToast.getTextOfLatestToast().startsWith("已保存到："));
        // substring(5) drops the five-character prefix 已保存到： and leaves the saved path.
        var saved = Path.of(ShadowToast.getTextOfLatestToast().substring(5));
        assertTrue(saved.toString().contains("示例工具箱/无水印视频/Video-"));
        assertEquals(64, Files.size(saved));

        var b = Robolectric.buildActivity(ShortVideoActivity.class).setup().get();
        new ShortVideoParseCallback(new ShortVideoApiCallback(b), files + "short_video.html").run();
        // Running the callbacks directly on a fresh screen leaves the result row hidden, even for
        // a page that has a video.
        assertEquals(View.GONE, b.binding.linear.getVisibility());
    }

    @Test
    public void channelPlaysOncePrepared() {
        var next = shadowOf(click(IptvActivity.class, null, "", 0)).getNextStartedActivity();
        var url = next.getStringExtra("url");
        // Robolectric's MediaPlayer needs media info for the source before it can prepare; 9 is
        // the duration in ms and 0 the preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(9, 0));
        var player = click(PlayerActivity.class, next, url, 0);
        assertFalse(player.mediaPlayer.isPlaying());
        // Preparation completes on the main looper, so playback starts only once that looper is
        // idled.
        ShadowLooper.idleMainLooper();
        assertTrue(player.mediaPlayer.isPlaying());
    }

    @Test
    public void picturesBecomeWallpaper() throws Exception {
        ShadowMediaMetadataRetriever.addFrame("content://v/1", 0, Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888));
        var w = WallpaperManager.getInstance(RuntimeEnvironment.getApplication());
        click(VideoWallpaperActivity.class, null, "content://v/1", 1);
        Flow.until(() -> shadowOf(w).getBitmap(FLAG_SYSTEM) != null);
        click(WallpaperOneActivity.class, null, ApiServer.origin() + "/files/wallpaper.png", 0);
        // The width of 4 tells the downloaded PNG apart from the 3×3 frame set just before.
        Flow.until(() -> shadowOf(w).getBitmap(FLAG_SYSTEM).getWidth() == 4);
    }

    @Test
    public void screensHandOnTheInput() {
        for (Class<? extends BaseActivity<?>> c : List.of(ShortVideoWebActivity.class, AtlasDouyinActivity.class,
                AtlasKuaishouActivity.class, VideoSearchActivity.class, WallpaperSearchActivity.class, VideoActivity.class,
                VideoDetailsActivity.class, VideoWallpaperOneActivity.class, VideoWallpaperTwoActivity.class,
                VideoWallpaperPlayerActivity.class)) {
            var i = shadowOf(click(c, null, "v", 0)).getNextStartedActivity();
            // A screen may pass the input on as Intent data, as a url extra or as a search query,
            // and the check reads whichever is present.
            assertEquals("v", i.getData() != null ? i.getDataString()
                    : i.getStringExtra(i.hasExtra("url") ? "url" : SearchManager.QUERY));
        }
    }
}
