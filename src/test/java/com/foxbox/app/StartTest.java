/*
 * Robolectric tests of the start flow. FirstActivity's skip, whether clicked or fired by its own
 * timer, leads to MainActivity or LoginActivity depending on the stored account and the login
 * answer from the local ApiServer. LoginActivity stores the account it logs in with. Each test
 * builds fresh activities, and the server is started once for the class.
 */
package com.foxbox.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.foxbox.app.activity.FirstActivity;
import com.foxbox.app.activity.LoginActivity;
import com.foxbox.app.activity.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import api.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @BeforeClass
    public static void server() throws Exception {
        // Starts the local server once per JVM and sets the app.api property, so every login below
        // reaches /api/login.php, which checks the pair against stubs/users.txt.
        ApiServer.origin();
    }

    /**
     * Sets up a FirstActivity, stores the pair first unless the account is null, clicks skip and
     * returns the Intent that click starts.
     */
    private static Intent skip(String account, String password) {
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        if (account != null) {
            // commit writes synchronously, so the pair is stored before skip is clicked.
            first.getSharedPreferences("sp", 0).edit().putString("账号", account).putString("密码", password).commit();
        }
        first.skip.performClick();
        return Flow.nextStarted(first);
    }

    @Test
    public void storedAccountLogsInToMain() {
        assertEquals(MainActivity.class.getName(), skip("10001", "123456").getComponent().getClassName());
    }

    @Test
    public void noStoredAccountOpensLogin() {
        assertEquals(LoginActivity.class.getName(), skip(null, null).getComponent().getClassName());
    }

    @Test
    public void refusedLoginComesBackToLoginWithMessage() {
        // The server finds no matching line for this pair and answers code 400 with this message,
        // which must come back as the msg extra.
        Intent next = skip("10001", "wrong");
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("账号或密码错误", next.getStringExtra("msg"));
    }

    @Test
    public void timerSkipsByItself() {
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        // A second instance is set up and destroyed before time advances; the first must still
        // skip on its own, and only once, as the null check at the end asserts.
        Robolectric.buildActivity(FirstActivity.class).setup().destroy();
        // Four seconds of main-looper time are enough for the skip timer to fire.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        assertEquals(LoginActivity.class.getName(), Shadows.shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());
        assertNull(Shadows.shadowOf(first).getNextStartedActivity());
    }

    @Test
    public void loginScreenStoresAccountAndLogsIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.input().setText("10001");
        login.input2("密码").setText("123456");
        Flow.click(login, "登录");
        // The account is stored under the same key that the skip tests above write.
        assertEquals("10001", login.getSharedPreferences("sp", 0).getString("账号", ""));
        assertEquals(MainActivity.class.getName(), Flow.nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void forgotPasswordOpensTheContactDialog() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Flow.click(login, "忘记密码");
        AlertDialog forgot = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button must close this dialog and open a second one, whose layout holds the
        // textInputEditText field.
        forgot.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(forgot.isShowing());
        AlertDialog contact = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(contact.isShowing());
        assertNotNull(contact.findViewById(com.fxrjk.apq.R.id.textInputEditText));
    }
}
