/*
 * Walks through the login screens as a user would, against a fake server: choosing a login type,
 * falling back from one-key to SMS login, resetting a forgotten password and then logging in with
 * the new one. The static helpers type a phone number, tap send and wait for two things: the code
 * the server recorded for that phone and the button's countdown label. sentTwiceCountsDownOnce
 * takes the server as a parameter and is public, so any screen with a send-code button can reuse
 * it. Before each test the stored token is emptied, so every test starts logged out.
 */
package com.cyvatix.youyijia.login;

import android.app.Activity;
import android.widget.TextView;

import com.cyvatix.youyijia.Backend;
import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.Ui;
import com.cyvatix.youyijia.ui.MainActivity;
import com.cyvatix.youyijia.ui.home.WebNewsActivity;
import com.cyvatix.youyijia.ui.login.ForgetOneActivity;
import com.cyvatix.youyijia.ui.login.ForgetTwoActivity;
import com.cyvatix.youyijia.ui.login.LoginActivity;
import com.cyvatix.youyijia.ui.login.LoginTypeSelectActivity;
import com.cyvatix.youyijia.utils.SharedPreferencesUtils;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.cyvatix.youyijia.Ui.shown;
import static com.cyvatix.youyijia.Ui.tap;
import static com.cyvatix.youyijia.Ui.toast;
import static com.cyvatix.youyijia.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The login screens as a user taps through them, against the server. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @ClassRule
    public static Backend backend = new Backend();
    @Rule
    public final Ui.Screens screens = new Ui.Screens();

    @Before
    public void loggedOut() {
        Backend.storeToken("");
    }

    /** Taps "send code" and returns the code the server sent once the countdown runs. */
    static String sendCode(Activity a, String phone, int phoneId) {
        type(a, phoneId, phone);
        tap(a, R.id.timeCode);
        // The countdown label ends in "S". Waiting for it and for the recorded code ensures the
        // returned code came from this tap.
        Ui.waitFor("code and countdown", () -> backend.smsCode(phone) != null
                && ((TextView) shown(a, R.id.timeCode)).getText().toString().endsWith("S"));
        // The button stays disabled while counting, so a second tap cannot send another code.
        assertFalse(shown(a, R.id.timeCode).isEnabled());
        return backend.smsCode(phone);
    }

    /**
     * Taps "send code" for two numbers before either answer comes: one countdown follows, about one
     * a second, not two that count down together and never stop.
     */
    public static void sentTwiceCountsDownOnce(Activity a, int phoneId, Backend server, String phone1, String phone2) {
        type(a, phoneId, phone1);
        shown(a, R.id.timeCode).performClick();
        type(a, phoneId, phone2);
        shown(a, R.id.timeCode).performClick();
        TextView button = (TextView) shown(a, R.id.timeCode);
        // Both codes being recorded proves both taps reached the server before the wait ends.
        Ui.waitFor("both codes and the countdown", () -> server.smsCode(phone1) != null && server.smsCode(phone2) != null
                && button.getText().toString().endsWith("S"));
        Ui.idle(500);
        // Drops the "S" suffix to read the seconds left.
        int first = Integer.parseInt(button.getText().toString().replace("S", ""));
        Ui.idle(3000);
        int later = Integer.parseInt(button.getText().toString().replace("S", ""));
        // Over the 3 s idle, one countdown falls by about 3. Two timers driving the same label
        // would fall by about 6, so a bound of 4 leaves one tick of slack.
        assertTrue(first + " to " + later, first - later <= 4);
    }

    @Test
    public void forgottenPasswordCodeSentTwiceCountsDownOnce() {
        sentTwiceCountsDownOnce(Ui.buildActivity(ForgetOneActivity.class).setup().get(), R.id.forgetPhone, backend,
                "13700000011", "13700000012");
    }

    @Test
    public void selectScreenLinks() {
        LoginTypeSelectActivity select = Ui.buildActivity(LoginTypeSelectActivity.class).setup().get();
        tap(select, R.id.registerText);
        // Both the register link and the privacy link must open WebNewsActivity.
        Ui.next(WebNewsActivity.class);
        tap(select, R.id.tv_privacy);
        Ui.next(WebNewsActivity.class);
        tap(select, R.id.otherLogin);
        Ui.next(LoginActivity.class);
        // Going back from the type selection starts MainActivity and finishes this screen.
        select.onBackPressed();
        Ui.next(MainActivity.class);
        assertTrue(select.isFinishing());
    }

    @Test
    public void oneKeyFallsBackToSmsLogin() {
        LoginTypeSelectActivity select = Ui.buildActivity(LoginTypeSelectActivity.class).setup().get();
        tap(select, R.id.onKeyLogin); // the Shanyan stand-in answers "unavailable"
        LoginActivity login = Ui.next(LoginActivity.class);
        String phone = "13700000001", code = sendCode(login, phone, R.id.loginPhone);

        // Picks a wrong code that differs from the real one: 111111 if the server sent 000000,
        // otherwise 000000.
        type(login, R.id.loginCode, code.equals("000000") ? "111111" : "000000");
        tap(login, R.id.loginBtn);
        toast("短信验证码无效");

        type(login, R.id.loginCode, code);
        tap(login, R.id.loginBtn);
        Ui.next(MainActivity.class);
        assertTrue(login.isFinishing());
        // A successful login stores a token and an invitation code starting with YJ.
        assertFalse(SharedPreferencesUtils.getString(login, "token", "").isEmpty());
        assertTrue(SharedPreferencesUtils.getString(login, "invitedCode", "").startsWith("YJ"));
    }

    @Test
    public void forgottenPasswordThenPasswordLogin() {
        LoginActivity login = Ui.buildActivity(LoginActivity.class).setup().get();
        tap(login, R.id.loginRegister); // password login
        tap(login, R.id.loginMsg); // forgotten password
        ForgetOneActivity one = Ui.next(ForgetOneActivity.class);
        String phone = "13900000000";
        type(one, R.id.forgetCode, sendCode(one, phone, R.id.forgetPhone));
        tap(one, R.id.registerBtn);
        ForgetTwoActivity two = Ui.next(ForgetTwoActivity.class);
        type(two, R.id.forgetNewPass, "newpass1");
        type(two, R.id.againNewPass, "newpass1");
        tap(two, R.id.confirmBtn);
        // The reset finishes ForgetTwoActivity only after the server answers, so the wait comes
        // before the toast check.
        Ui.waitFor("reset", two::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Robolectric does not pass a finished activity's result back to its caller, so the OK
        // result is handed to the first step by hand, and that step must then finish.
        shadowOf(one).receiveResult(two.getIntent(), Activity.RESULT_OK, null);
        assertTrue(one.isFinishing());

        // Each row is phone, password and expected toast: first an unknown account, then the reset
        // account with a wrong password.
        String[][] refused = {{"13600000000", "newpass1", "帐户不存在"}, {phone, "654321", "用户名或密码不正确,登录授权失败"}};
        for (String[] r : refused) {
            type(login, R.id.loginPhone, r[0]);
            type(login, R.id.loginPass, r[1]);
            tap(login, R.id.loginBtn);
            toast(r[2]);
        }
        // The phone field still holds the reset account from the loop's last row, so only the
        // password changes.
        type(login, R.id.loginPass, "newpass1");
        tap(login, R.id.loginBtn);
        Ui.next(MainActivity.class);
        assertEquals(phone, SharedPreferencesUtils.getString(login, "phone", ""));
    }
}
