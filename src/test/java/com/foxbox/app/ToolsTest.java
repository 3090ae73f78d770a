/*
 * Robolectric tests of the tool screens, which are BaseActivity subclasses that share an input
 * field, an output view and a row of buttons under R.id.buttons. click types into the input,
 * presses a button by its index and reads the output; for the text tools index 0 encodes and index
 * 2 decodes. measure and send add fake sensors and feed them readings so the device tools can be
 * checked, and the web tool reads a page from the local ApiServer.
 */
package com.foxbox.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.SearchManager;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.view.*;

import com.foxbox.app.activity.*;
import com.foxbox.app.base.BaseActivity;
import com.fxrjk.apq.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

import api.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    static <T extends BaseActivity<?>> T open(Class<T> c) {
        return Robolectric.buildActivity(c).setup().get();
    }

    /** Types the input, clicks button i: the output. */
    static String click(BaseActivity<?> a, String input, int i) {
        // Buttons are picked by their position in the row, so reordering the layout changes which
        // action each index runs.
        a.input().setText(input);
        ((ViewGroup) a.findViewById(R.id.buttons)).getChildAt(i).performClick();
        return a.output().getText().toString();
    }

    @Test
    public void textToolsGoBothWays() {
        Base64Activity b = open(Base64Activity.class);
        assertEquals("SGk=", click(b, "Hi", 0));
        assertEquals("Hi", click(b, "SGk=", 2));
        // A single Base64 character cannot make a byte, so decoding fails and a toast is shown
        // instead.
        click(b, "A", 2);
        assertEquals("解码失败", ShadowToast.getTextOfLatestToast());
        Rc4Activity r = open(Rc4Activity.class);
        r.input2("密钥").setText("Key");
        // Nine plaintext bytes become nine cipher bytes, shown as twelve Base64 characters.
        assertEquals("u/MW6NlArwrT", click(r, "Plaintext", 0));
        assertEquals("Plaintext", click(r, "u/MW6NlArwrT", 2));
        MorseActivity m = open(MorseActivity.class);
        assertEquals("... --- ...", click(m, "SOS", 0));
        assertEquals("SOS", click(m, "... --- ...", 2));
        SpecialActivity s = open(SpecialActivity.class);
        assertEquals("\\u4f60\\u0041", click(s, "你A", 0));
        assertEquals("你A", click(s, "\\u4f60\\u0041", 2));
        DateCalculatorActivity d = open(DateCalculatorActivity.class);
        d.input2("yyyy-MM-dd").setText("2024-03-01");
        // From 2024-01-01 to 2024-03-01 is 31 days of January plus 29 of leap-year February, which
        // gives 60 days.
        assertEquals("60 天", click(d, "2024-01-01", 0));
    }

    @Test
    public void searchHandsInputToWebSearch() {
        RubbishActivity r = open(RubbishActivity.class);
        click(r, "电池", 0);
        Intent i = shadowOf(r).getNextStartedActivity();
        assertEquals(Intent.ACTION_WEB_SEARCH, i.getAction());
        assertEquals("电池", i.getStringExtra(SearchManager.QUERY));
    }

    @Test
    public void webCodeShowsServedPage() throws Exception {
        WebCodeActivity w = open(WebCodeActivity.class);
        click(w, ApiServer.origin() + "/files/webcode.html", 0);
        Flow.until(() -> w.output().length() > 0);
        assertEquals("<html><body>源码页</body></html>\n", w.output().getText().toString());
        click(w, "file:///", 0);
        // A file URL must give output that does not start with '<', so no page source is shown for
        // it.
        Flow.until(() -> w.output().getText().charAt(0) != '<');
    }

    /** The device gets sensors of the types; 测量 is clicked. */
    static void measure(BaseActivity<?> a, int... types) {
        for (int type : types) {
            // send looks up the default sensor of each type, which exists only once it has been
            // added here.
            shadowOf(a.getSystemService(SensorManager.class)).addSensor(ShadowSensor.newInstance(type));
        }
        click(a, "", 0);
    }

    static void send(BaseActivity<?> a, int type, float... values) {
        SensorManager m = a.getSystemService(SensorManager.class);
        shadowOf(m).sendSensorEventToListeners(SensorEventBuilder.newBuilder(m.getDefaultSensor(type), values).build());
    }

    @Test
    public void compassShowsTheHeading() {
        CompassActivity c = open(CompassActivity.class);
        measure(c, Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD);
        send(c, Sensor.TYPE_ACCELEROMETER, 0, 0, 9.8f);
        // Gravity on +z lays the device flat. The horizontal field along -x puts magnetic north to
        // the device's left, so its top faces east: 90°.
        send(c, Sensor.TYPE_MAGNETIC_FIELD, -30, 0, -40);
        assertEquals("90°", c.output().getText().toString());
        click(c, "", 0);
        send(c, Sensor.TYPE_ACCELEROMETER, 0, 0, 9.8f);
        // A horizontal field along +y means the top faces north: 0°.
        send(c, Sensor.TYPE_MAGNETIC_FIELD, 0, 30, -40);
        assertEquals("0°", c.output().getText().toString());
    }

    @Test
    public void deviceAndPlainToolsShowTheirResult() {
        MetalDetectingActivity m = open(MetalDetectingActivity.class);
        measure(m, Sensor.TYPE_MAGNETIC_FIELD);
        send(m, Sensor.TYPE_MAGNETIC_FIELD, 30, 0, 40);
        // The magnitude of (30, 0, 40) is sqrt(900 + 1600) = 50.0.
        assertEquals("50.0 µT", m.output().getText().toString());
        assertTrue(click(open(ClockActivity.class), "", 0).matches("\\d\\d:\\d\\d:\\d\\d"));
        assertTrue(click(open(DebugActivity.class), "", 0).contains(Build.VERSION.RELEASE));
        FontSizeActivity f = open(FontSizeActivity.class);
        f.input2("sp").setText("30");
        assertEquals("大", click(f, "大", 0));
        assertEquals(30, f.output().getTextSize(), 0.1);
        LedActivity l = open(LedActivity.class);
        click(l, "走马灯", 0);
        assertTrue(l.output().isSelected());
        click(l, "", 3);
        assertFalse(l.output().isSelected());
        DictionaryActivity d = open(DictionaryActivity.class);
        // Joining the two strings makes one assertion require both the output and text() to be
        // empty after button 1.
        assertEquals("", click(d, "词", 1) + d.text());
        VipActivity v = open(VipActivity.class);
        v.getSharedPreferences("sp", 0).edit().putString("账号", "10001").commit();
        // Both screens use the "sp" preferences, so the account stored through VipActivity is what
        // TranslationActivity's text() holds after its button 3.
        click(v, "", 3);
        TranslationActivity t = open(TranslationActivity.class);
        click(t, "", 3);
        assertEquals("10001", t.text());
        View last = ((ViewGroup) t.findViewById(R.id.buttons)).getChildAt(3);
        // The fourth button must be at least its minimum width and must end within its parent, so
        // the row fits.
        assertTrue(last.getWidth() >= last.getMinimumWidth() && last.getRight() <= ((View) last.getParent()).getWidth());
    }
}
