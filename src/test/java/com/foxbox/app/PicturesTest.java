package com.foxbox.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.Activity;
import android.content.*;
import android.graphics.*;
import android.media.*;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.*;
import com.foxbox.app.activity.*;
import com.fxrjk.apq.R;
import java.io.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;
import api.ApiServer;
import app.listeners.ProgressUpdateRunnable;
import app.util.DialogStore;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PicturesTest.Scanner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicturesTest {
    static final List<String> saved = new Vector<>();
    static File in;

    /** The media scanner, answering at once. */
    @Implements(MediaScannerConnection.class)
    public static class Scanner {
        @Implementation
        protected static void scanFile(Context c, String[] p, String[] t, MediaScannerConnection.OnScanCompletedListener l) {
            saved.add(p[0]);
            l.onScanCompleted(p[0], Uri.fromFile(new File(p[0])));
        }
    }

    /** Picks a Bitmap or Uri on screen a (or a new one of class a) through its first button. */
    static <T extends Activity> T pick(Object a, Object picture) throws IOException {
        T t = (T) (a instanceof Class ? setupActivity((Class<T>) a) : a);
        if (picture instanceof Bitmap) {
            ((Bitmap) picture).compress(Bitmap.CompressFormat.PNG, 0, new FileOutputStream(in = File.createTempFile("pic", ".png")));
            picture = Uri.fromFile(in);
        }
        click(t, 0);
        shadowOf(t).receiveResult(shadowOf(t).getNextStartedActivity(), -1, new Intent().setData((Uri) picture));
        return t;
    }

    static void click(Activity a, int i) {
        ((ViewGroup) a.findViewById(R.id.buttons)).getChildAt(i).performClick();
    }

    static String last() {
        return saved.get(saved.size() - 1);
    }

    static int at(int back, int x, int y) throws IOException {
        return BitmapFactory.decodeStream(new FileInputStream(saved.get(saved.size() - 1 - back))).getPixel(x, y);
    }

    /** 30×30: left half l, right half r. */
    static Bitmap pic(int l, int r) {
        int[] p = new int[900];
        for (int i = 0; i < 900; i++) {
            p[i] = i % 30 < 15 ? l : r;
        }
        return Bitmap.createBitmap(p, 30, 30, Bitmap.Config.ARGB_8888);
    }

    @Test
    public void picturesAreProcessedSavedAndReported() throws Exception {
        Bitmap two = pic(0xFF204080, 0xFFC0A060), black = pic(-16777216, -16777216);
        click(pick(PictureGreyActivity.class, two), 1);
        int c = at(0, 3, 3);
        assertTrue(Color.red(c) == Color.green(c) && Color.green(c) == Color.blue(c));
        assertEquals("已保存到：" + last(), getTextOfLatestToast());
        click(pick(PictureBlurActivity.class, two), 1);
        assertTrue(at(0, 14, 9) != 0xFF204080 && at(0, 15, 9) != 0xFFC0A060);
        click(pick(PictureSketchActivity.class, two), 1);
        assertTrue(at(0, 2, 9) == -1 && at(0, 14, 9) != -1);
        click(pick(PictureClarityActivity.class, two), 1);
        assertTrue(Color.red(at(0, 14, 9)) < 0x20 && Color.red(at(0, 15, 9)) > 0xE0);
        PictureTextActivity t = pick(PictureTextActivity.class, black);
        t.input().setText("AB");
        click(t, 1);
        PictureWaterActivity w = pick(PictureWaterActivity.class, black);
        w.input().setText("AB");
        click(w, 1);
        int text = 0, water = 0;
        for (int i = 0; i < 900; i++) {
            text = Math.max(text, Color.red(at(1, i % 30, i / 30)));
            water = Math.max(water, Color.red(at(0, i % 30, i / 30)) * (i < 450 || i % 30 > 14 ? 999 : 1));
        }
        assertTrue(text > 0xA0 && water > 0 && water <= 0x80);
        click(w, 2);
        assertEquals("", w.text());
        pick(PictureNineActivity.class, two);
        assertTrue(last().endsWith("_9.png") && at(0, 9, 9) == 0xFFC0A060 && at(8, 9, 9) == 0xFF204080);
        pick(PictureCompressActivity.class, two);
        File jpg = new File(last());
        assertTrue(new FileInputStream(jpg).read() == 0xFF && ShadowToast.showedToast("原图 " + in.length() + " 字节，压缩后 " + jpg.length() + " 字节"));
    }

    @Test
    public void colourSizeAndUrlTools() throws Exception {
        Bitmap two = pic(0xFF204080, 0xFFC0A060);
        PictureColorActivity c = pick(PictureColorActivity.class, two);
        click(c, 1);
        click(c, 2);
        assertEquals("#C0A060", ((ClipboardManager) c.getSystemService("clipboard")).getPrimaryClip().getItemAt(0).getText().toString());
        TestActivity t = pick(TestActivity.class, two);
        click(t, 1);
        assertEquals("30 × 30", t.output().getText().toString());
        PictureColorMakeActivity m = setupActivity(PictureColorMakeActivity.class);
        click(m, 0);
        ((ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).getChildAt(2).performClick();
        click(m, 1);
        assertTrue(m.text().equals("#4CAF50") && at(0, 9, 9) == 0xFF4CAF50);
        File f = new File("stubs/files/pictures.png");
        f.getParentFile().mkdirs();
        two.compress(Bitmap.CompressFormat.PNG, 0, new FileOutputStream(f));
        PictureUrlActivity u = setupActivity(PictureUrlActivity.class);
        u.input().setText(ApiServer.start() + "/files/pictures.png");
        click(u, 1);
        Flow.until(() -> ((ImageView) u.findViewById(R.id.image)).getDrawable() != null);
        f.delete();
        click(u, 2);
        assertEquals(0xFFC0A060, at(0, 29, 29));
    }

    @Test
    public void hideAndExtractWorkOffTheMainThread() throws Exception {
        PictureHideActivity h = pick(pick(PictureHideActivity.class, pic(0xFF204080, 0xFF204080)), pic(-1, -1));
        click(h, 1);
        Flow.until(() -> !DialogStore.isShowing());
        assertEquals(0xFF234383, at(0, 7, 7));
        assertEquals("已保存到：" + last(), getTextOfLatestToast());
        ProgressBar bar = h.findViewById(R.id.progress_bar);
        assertEquals(100, bar.getProgress());
        new ProgressUpdateRunnable(new PictureHideActivity$1(h), 0.5f).run();
        assertEquals(50, bar.getProgress());
        click(h, 2);
        assertTrue(h.picks.isEmpty());
        ExtractAudioActivity e = setupActivity(ExtractAudioActivity.class);
        Uri v = Uri.parse("file:///v.mp4");
        DataSource d = DataSource.toDataSource(e, v, null);
        ShadowMediaExtractor.addTrack(d, MediaFormat.createVideoFormat("video/avc", 8, 8), new byte[]{1});
        ShadowMediaExtractor.addTrack(d, MediaFormat.createAudioFormat("audio/mp4a-latm", 8000, 1), new byte[]{5, 6, 7});
        click(pick(e, v), 1);
        Flow.until(() -> last().endsWith(".m4a") && e.audio != null && getTextOfLatestToast().endsWith(last()));
        assertEquals(3, new File(last()).length());
        click(e, 2);
        assertEquals(e.audio, shadowOf(e).getNextStartedActivity().getData());
    }
}
