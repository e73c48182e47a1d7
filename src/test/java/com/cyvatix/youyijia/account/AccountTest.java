package com.cyvatix.youyijia.account;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SPUtils;
import com.cyvatix.youyijia.Backend;
import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.Ui;
import com.cyvatix.youyijia.login.LoginTest;
import com.cyvatix.youyijia.ui.MainActivity;
import com.cyvatix.youyijia.ui.fragment.HomeFragment;
import com.cyvatix.youyijia.ui.fragment.PayOilActivity;
import com.cyvatix.youyijia.ui.home.DirectPayActivity;
import com.cyvatix.youyijia.ui.home.ReceiveOilActivity;
import com.cyvatix.youyijia.ui.home.WebNewsActivity;
import com.cyvatix.youyijia.ui.login.LoginActivity;
import com.cyvatix.youyijia.ui.login.LoginTypeSelectActivity;
import com.cyvatix.youyijia.ui.shopping.AddressMangerActivity;
import com.cyvatix.youyijia.ui.shopping.MarketFragment;
import com.cyvatix.youyijia.ui.user.AccountSafeActivity;
import com.cyvatix.youyijia.ui.user.CouponUserActivity;
import com.cyvatix.youyijia.ui.user.OilUserCardActivity;
import com.cyvatix.youyijia.ui.user.OrderInfoListActivity;
import com.cyvatix.youyijia.ui.user.OrderInfoShoppingActivity;
import com.cyvatix.youyijia.ui.user.ReplacePhoneActivity;
import com.cyvatix.youyijia.ui.user.ReplacePwdActivity;
import com.cyvatix.youyijia.ui.user.UserFragment;
import com.cyvatix.youyijia.utils.MessageSkipUtils;
import com.cyvatix.youyijia.utils.SharedPreferencesUtils;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.cyvatix.youyijia.Ui.tap;
import static com.cyvatix.youyijia.Ui.text;
import static com.cyvatix.youyijia.Ui.toast;
import static com.cyvatix.youyijia.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The account tab, the links it and web pages follow, and account safety with its screens. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @ClassRule
    public static Backend backend = new Backend();
    @Rule
    public final Ui.Screens screens = new Ui.Screens();

    private static MainActivity main(String token, boolean accountTab) {
        Backend.storeToken(token);
        MainActivity main = Ui.buildActivity(MainActivity.class).setup().get();
        if (accountTab) ((ViewGroup) main.findViewById(R.id.mainTab)).getChildAt(3).performClick();
        Ui.idle(100);
        return main;
    }

    @Test
    public void tabShowsUserDataAndLinks() throws Exception {
        String token = backend.login("13800000000", "123456");
        MainActivity main = main(token, true);
        Ui.waitFor("user data", () -> text(main, R.id.userPhone).equals("13800000000"));
        String info = backend.post(token, "api/getUserInfo");
        int[] ids = {R.id.userName, R.id.userMoney, R.id.userCardNum, R.id.userCouponNum};
        String[] keys = {"nickname", "money", "oilCardCount", "couponCount"};
        for (int i = 0; i < ids.length; i++) assertTrue(info, info.contains("\"" + keys[i] + "\": \"" + text(main, ids[i]) + "\""));
        assertEquals("演示用户", text(main, R.id.userName));

        RecyclerView list = main.findViewById(R.id.userFunctionRecycler);
        Ui.waitFor("entries", () -> list.getChildCount() == 10);
        Object[][] links = {{"我的油卡", OilUserCardActivity.class}, {"优惠券", CouponUserActivity.class},
                {"收货地址", AddressMangerActivity.class}, {"充值订单", OrderInfoListActivity.class}};
        for (Object[] link : links) {
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (link[0].equals(text(row, R.id.functionTitle))) row.performClick();
            }
            Ui.next((Class<? extends Activity>) link[1]);
        }
    }

    @Test
    public void loggedOutOrExpiredOpensLogin() {
        MainActivity main = main("", true);
        assertEquals(View.VISIBLE, main.findViewById(R.id.userLoginLayout).getVisibility());
        tap(main, R.id.userLogin);
        Ui.next(LoginTypeSelectActivity.class);

        // A token the server no longer knows: 3001 clears the login and opens the login choice.
        MainActivity expired = main("expired", true);
        Ui.next(LoginTypeSelectActivity.class);
        assertEquals("请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals("", SharedPreferencesUtils.getString(expired, "token", null));
        assertTrue(expired.isFinishing());
    }

    @Test
    public void keywordsReachTheirScreens() throws Exception {
        MainActivity main = main(backend.login("13800000000", "123456"), false);
        Object[][] table = {{"login", LoginTypeSelectActivity.class}, {"register", LoginTypeSelectActivity.class},
                {"goodsOrder", OrderInfoShoppingActivity.class}, {"rechargeOrder", OrderInfoListActivity.class},
                {"cardOrder", OrderInfoShoppingActivity.class}, {"myOilCard", OilUserCardActivity.class},
                {"coupon", CouponUserActivity.class}, {"getOilCard", ReceiveOilActivity.class},
                {"address", AddressMangerActivity.class}, {"planRecharge", PayOilActivity.class},
                {"directRecharge", DirectPayActivity.class}, {"https://h5.app.example/news/1", WebNewsActivity.class},
                {"account", UserFragment.class}, {"market", MarketFragment.class}, {"homePage", HomeFragment.class}};
        while (shadowOf(main.getApplication()).getNextStartedActivity() != null) ;
        for (Object[] t : table) {
            MessageSkipUtils.messageSkil(main, (String) t[0]);
            Ui.idle(100);
            Class<?> cls = (Class<?>) t[1];
            Intent started = shadowOf(main.getApplication()).getNextStartedActivity();
            assertEquals((String) t[0], Fragment.class.isAssignableFrom(cls) ? MainActivity.class.getName() : cls.getName(),
                    started.getComponent().getClassName());
            if (Fragment.class.isAssignableFrom(cls)) {
                assertFalse((String) t[0], main.getSupportFragmentManager().findFragmentByTag(cls.getName()).isHidden());
            }
        }

        // The customer service number the home page stored is dialled.
        Ui.waitFor("customer phone", () -> !SPUtils.getInstance().getString("customerPhone").isEmpty());
        MessageSkipUtils.messageSkil(main, "customerService");
        Intent dial = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getData().toString());

        // Logged out, a web page's script bridge (off the main thread) asks the user to log in.
        SharedPreferencesUtils.saveString(main, "token", "");
        Thread bridge = new Thread(() -> MessageSkipUtils.messageSkil(main, "coupon"));
        bridge.start();
        bridge.join();
        Ui.idle(100);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.next(LoginTypeSelectActivity.class);
    }

    /** Account safety from the tab: change password and phone, log out, log in with both, deregister. */
    @Test
    public void accountSafetyChangesLogsOutAndDeregisters() throws Exception {
        Backend.storeToken(backend.login("13900000000", "654321"));
        ActivityController<MainActivity> tab = Ui.buildActivity(MainActivity.class).setup();
        MainActivity main = tab.get();
        ((ViewGroup) main.findViewById(R.id.mainTab)).getChildAt(3).performClick();
        Ui.idle(100);
        Ui.waitFor("user data", () -> text(main, R.id.userPhone).equals("13900000000"));
        tap(main, R.id.userSafe);
        AccountSafeActivity safe = Ui.next(AccountSafeActivity.class);
        Ui.waitFor("phone", () -> text(safe, R.id.safePhone).equals("13900000000"));

        tap(safe, R.id.safeReMi);
        ReplacePwdActivity pwd = Ui.next(ReplacePwdActivity.class);
        String[][] tries = {{"wrong1", "旧密码错误"}, {"654321", "修改成功"}};
        for (String[] t : tries) {
            type(pwd, R.id.replacePwd, t[0]);
            type(pwd, R.id.replaceNewPwd, "secret7");
            type(pwd, R.id.replaceNews, "secret7");
            tap(pwd, R.id.replaceBtn);
            toast(t[1]);
        }
        assertTrue(pwd.isFinishing());

        tap(safe, R.id.safeRe);
        ReplacePhoneActivity phone = Ui.next(ReplacePhoneActivity.class);
        assertEquals("+8613900000000", text(phone, R.id.replacePhone));
        type(phone, R.id.replaceNewPhone, "13900000009");
        tap(phone, R.id.timeCode);
        Ui.waitFor("code", () -> backend.smsCode("13900000009") != null);
        type(phone, R.id.replaceCode, backend.smsCode("13900000009"));
        tap(phone, R.id.replaceBtn);
        toast("更换成功");

        tap(safe, R.id.userExit);
        assertTrue(safe.isFinishing());
        tab.pause().resume();
        assertEquals(View.VISIBLE, main.findViewById(R.id.userLoginLayout).getVisibility());

        LoginActivity login = Ui.buildActivity(LoginActivity.class).setup().get();
        tap(login, R.id.loginRegister);
        type(login, R.id.loginPhone, "13900000009");
        type(login, R.id.loginPass, "secret7");
        tap(login, R.id.loginBtn);
        Ui.next(MainActivity.class);

        AccountSafeActivity again = deregister();
        Ui.waitFor("deregistered", again::isFinishing);
        assertEquals("", SharedPreferencesUtils.getString(again, "token", null));
        assertTrue(backend.post(null, "api/login", "type", "2", "account", "13900000009", "password", "secret7").contains("3003"));
    }

    /** A running plan refuses deregistration (3027); the login stays. */
    @Test
    public void newPhoneCodeSentTwiceCountsDownOnce() throws Exception {
        backend.logIn("13800000000", "123456");
        LoginTest.sentTwiceCountsDownOnce(Ui.buildActivity(ReplacePhoneActivity.class).setup().get(), R.id.replaceNewPhone,
                backend, "13700000013", "13700000014");
    }

    @Test
    public void deregisterRefusedWhileAPlanRuns() throws Exception {
        String token = backend.logIn("13800000000", "123456");
        AccountSafeActivity safe = deregister();
        toast("您的账号内还有执行中的加油计划，暂时无法注销账号，请联系客服处理");
        assertFalse(safe.isFinishing());
        assertEquals(token, SharedPreferencesUtils.getString(safe, "token", null));
    }

    private static AccountSafeActivity deregister() {
        AccountSafeActivity safe = Ui.buildActivity(AccountSafeActivity.class).setup().get();
        tap(safe, R.id.safeDelete);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        return safe;
    }
}
