/*
 * Runs one 30×30 two-colour picture through each picture tool and checks the saved files pixel by
 * pixel, along with toasts, clipboard text and screen state. Native graphics mode gives real pixel
 * operations. A shadow media scanner records each saved path in order, so last() and at() read the
 * newest files.
 */
package com.foxbox.app;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowToast.*;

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
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PicturesTest.Scanner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicturesTest {
    /**
     * Static because the static shadow method fills it; entries are in save order.
     */
    static final List<String> saved = new Vector<>();
    File in;

    /** The media scanner, answering at once. */
    @Implements(MediaScannerConnection.class)
    public static class Scanner {
        @Implementation
        protected static void scanFile(Context c, String[] p, String[] t, MediaScannerConnection.OnScanCompletedListener l) {
            saved.add(p[0]);
            // Answering at once lets screens that wait for the scan go on without a real scanner.
            l.onScanCompleted(p[0], Uri.fromFile(new File(p[0])));
        }
    }

    /** Picks in (30×30: left 0xFF204080, right 0xFFC0A060) on screen a or a new screen of class a. */
    <T extends Activity> T pick(Object a) {
        // A Class launches a fresh screen, while a screen object is reused, so pick(pick(X)) picks
        // twice on one screen.
        T t = (T) (a instanceof Class ? Robolectric.setupActivity((Class<T>) a) : a);
        click(t, 0);
        // Button 0 starts a picker; answering its intent with RESULT_OK (-1) and the file's Uri
        // completes the pick.
        Shadows.shadowOf(t).receiveResult(Shadows.shadowOf(t).getNextStartedActivity(), -1, new Intent().setData(Uri.fromFile(in)));
        return t;
    }

    static void click(Activity a, int i) {
        ((ViewGroup) a.findViewById(R.id.buttons)).getChildAt(i).performClick();
    }

    static String last() {
        return saved.get(saved.size() - 1);
    }

    static int at(int back, int x, int y) throws IOException {
        // back counts saves before the latest, so at(1, …) reads the save before the newest.
        return BitmapFactory.decodeStream(new FileInputStream(saved.get(saved.size() - 1 - back))).getPixel(x, y);
    }

    @Test
    public void picturesAreProcessedSavedAndReported() throws Exception {
        Bitmap two = Bitmap.createBitmap(new int[]{0xFF204080, 0xFFC0A060}, 2, 1, Bitmap.Config.ARGB_8888);
        in = File.createTempFile("pic", ".png");
        // Scaling 2×1 to 30×30 without filtering makes columns 0–14 the left colour and columns
        // 15–29 the right; PNG ignores the quality of 0.
        Bitmap.createScaledBitmap(two, 30, 30, false).compress(Bitmap.CompressFormat.PNG, 0, new FileOutputStream(in));
        File box = new File(utils.StorageHelper.getStoragePath(), "示例工具箱");
        // A plain file now holds the folder's path. The hide run is only waited out, and the file
        // is removed before the later saves.
        box.createNewFile();
        pick(PictureCompressActivity.class);
        click(pick(pick(PictureHideActivity.class)), 1);
        Flow.until(() -> !app.util.DialogStore.isShowing());
        box.delete();
        click(pick(PictureGreyActivity.class), 1);
        // The left colour (32, 64, 128) gives 61.7 under the 0.299/0.587/0.114 luma weights, which
        // truncates to 0x3D.
        assertEquals(0xFF3D3D3D, at(0, 3, 3));
        assertEquals("已保存到：" + last(), getTextOfLatestToast());
        click(pick(PictureBlurActivity.class), 1);
        // Columns 14 and 15 sit on the colour edge, so a blur must change both.
        assertTrue(at(0, 14, 9) != 0xFF204080 && at(0, 15, 9) != 0xFFC0A060);
        click(pick(PictureSketchActivity.class), 1);
        assertTrue(at(0, 2, 9) == -1 && at(0, 14, 9) != -1);
        click(pick(PictureClarityActivity.class), 1);
        // The red values 0x20 and 0xC0 must be pushed further apart across the edge.
        assertTrue(Color.red(at(0, 14, 9)) < 0x20 && Color.red(at(0, 15, 9)) > 0xE0);
        PictureTextActivity t = pick(PictureTextActivity.class);
        t.input().setText("AB");
        click(t, 1);
        PictureWaterActivity w = pick(PictureWaterActivity.class);
        w.input().setText("AB");
        click(w, 1);
        int text = 0, water = 0;
        for (int i = 0; i < 450; i++) {
            text = Math.max(text, Color.red(at(1, i % 15, i / 15)));
            // 450 pixels cover the left half, with x = i % 15 and y = i / 15. Any red rise in the
            // top half (i < 225) is multiplied by 999 and breaks the 0x70 bound, so the watermark
            // may only raise red in the bottom half. The text image, one save back, needs a bright
            // red somewhere.
            water = Math.max(water, (Color.red(at(0, i % 15, i / 15)) - 0x20) * (i < 225 ? 999 : 1));
        }
        assertTrue(text > 0xA0 && water > 0 && water <= 0x70);
        click(w, 2);
        assertEquals("", w.text());
        pick(PictureNineActivity.class);
        // The nine tiles are 10×10: the latest covers columns 20–29, and the first, eight saves
        // back, covers columns 0–9.
        assertTrue(last().endsWith("_9.png") && at(0, 9, 9) == 0xFFC0A060 && at(8, 9, 9) == 0xFF204080);
        pick(PictureCompressActivity.class);
        assertTrue(showedToast("原图 " + in.length() + " 字节，压缩后 " + new File(last()).length() + " 字节"));
        PictureColorActivity c = pick(PictureColorActivity.class);
        click(c, 1);
        click(c, 2);
        assertEquals("#C0A060", c.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        TestActivity size = pick(TestActivity.class);
        click(size, 1);
        assertEquals("30 × 30", size.output().getText().toString());
        PictureColorMakeActivity m = Robolectric.setupActivity(PictureColorMakeActivity.class);
        click(m, 1);
        // The dialog's custom panel holds the swatch row; its third swatch is 0xFF4CAF50, which
        // the next save must fill the picture with.
        click(m, 0);
        ((ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).getChildAt(2).performClick();
        click(m, 1);
        assertEquals(0xFF4CAF50, at(0, 9, 9));
        PictureUrlActivity u = Robolectric.setupActivity(PictureUrlActivity.class);
        u.input().setText("file://" + in);
        click(u, 1);
        Flow.until(() -> ((ImageView) u.findViewById(R.id.image)).getDrawable() != null);
        click(u, 2);
        assertEquals(0xFFC0A060, at(0, 29, 29));
        PictureHideActivity h = pick(pick(PictureHideActivity.class));
        click(h, 1);
        Flow.until(() -> getTextOfLatestToast().contains("图片隐藏"));
        // This pixel differs from the left colour 0xFF204080 only in the low bits of green and
        // blue.
        assertEquals(0xFF204182, at(0, 7, 7));
        assertEquals(100, ((ProgressBar) h.findViewById(R.id.progress_bar)).getProgress());
        click(h, 2);
        assertTrue(h.picks.isEmpty());
        ExtractAudioActivity e = pick(ExtractAudioActivity.class);
        DataSource d = DataSource.toDataSource(e, e.video, null);
        // The picked file gets one video track and one audio track of three sample bytes; the
        // saved .m4a must hold exactly those three bytes.
        ShadowMediaExtractor.addTrack(d, MediaFormat.createVideoFormat("video/avc", 8, 8), new byte[]{1});
        ShadowMediaExtractor.addTrack(d, MediaFormat.createAudioFormat("audio/mp4a-latm", 8000, 1), new byte[]{5, 6, 7});
        click(e, 1);
        Flow.until(() -> getTextOfLatestToast().endsWith(".m4a"));
        assertEquals(3, new File(last()).length());
        click(e, 2);
        assertEquals(e.audio, Shadows.shadowOf(e).getNextStartedActivity().getData());
    }
}
