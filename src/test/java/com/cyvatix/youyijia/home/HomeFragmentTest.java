/*
 * Drives the app's main screen in Robolectric against a shared fake server, checks what the home
 * tab shows and which screen each tap starts, and checks how the flash-sale request is repeated.
 * home() is the common entry for the screen tests. It logs out, builds MainActivity and waits
 * until every home request has reached its views. It then empties Robolectric's queue of started
 * activities, so started() after a tap returns only that tap's intent. The last test checks
 * HomeSeckillResponse's countdown arithmetic with no screen at all.
 */
package com.cyvatix.youyijia.home;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.cyvatix.youyijia.Backend;
import com.cyvatix.youyijia.Front;
import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.Ui;
import com.cyvatix.youyijia.net.response.HomeSeckillResponse;
import com.cyvatix.youyijia.ui.MainActivity;
import com.cyvatix.youyijia.ui.find.CommuniqueListActivity;
import com.cyvatix.youyijia.ui.fragment.HomeFragment;
import com.cyvatix.youyijia.ui.fragment.PayOilActivity;
import com.cyvatix.youyijia.ui.home.DirectPayActivity;
import com.cyvatix.youyijia.ui.home.ReceiveOilActivity;
import com.cyvatix.youyijia.ui.home.WebNewsActivity;
import com.cyvatix.youyijia.ui.shopping.ShoppingPayActivity;
import com.sunfusheng.marqueeview.MarqueeView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.util.Calendar;

import static com.cyvatix.youyijia.Ui.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab against the server: its data reaches the views, each tap opens its screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class HomeFragmentTest {
    /**
     * One server for the whole class: replies holds per-path overrides of its seeded answers, and
     * calls records each request it receives.
     */
    @ClassRule
    public static Front backend = new Front();
    @Rule
    public final Ui.Screens screens = new Ui.Screens();

    private MainActivity main;

    /**
     * Because the server outlives each test, its overrides and call records are cleared here, so
     * one test's edited reply or call count cannot leak into the next.
     */
    @Before
    public void serverAsSeeded() {
        backend.replies.clear();
        backend.calls.clear();
    }

    private View home() {
        // An empty token means logged out; the notice dialog checked at the end of
        // tapsOpenTheirScreens depends on that state.
        Backend.storeToken("");
        main = Ui.buildActivity(MainActivity.class).setup().get();
        RecyclerView sections = main.findViewById(R.id.homeShoppingRecycler);
        // Each condition is one asynchronous load landing: two goods sections, the package card, a
        // banner adapter, three marquee rows and the notice dialog. Waiting for all of them keeps
        // later assertions from racing the loads.
        Ui.waitFor("home data", () -> sections.getChildCount() == 2
                && main.findViewById(R.id.llPackage).getVisibility() == View.VISIBLE
                && ((ViewPager) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0)).getAdapter() != null
                && ((ViewGroup) main.findViewById(R.id.homeMarquee)).getChildCount() == 3
                && main.getSupportFragmentManager().findFragmentByTag("HomeMsgDialog") != null);
        // Lets pending work settle before draining, so intents started during startup are cleared
        // too.
        Ui.idle(300);
        while (started() != null) ;
        return main.findViewById(R.id.homeShoppingRecycler).getRootView();
    }

    private static Intent started() {
        // Pops the oldest activity started since the last call, or null if none; each tap below is
        // followed by exactly one call.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void dataReachesViews() throws Exception {
        View root = home();
        // The banner's first child is its ViewPager, and the seeded banner has three pages.
        assertEquals(3, ((ViewPager) ((ViewGroup) root.findViewById(R.id.banner)).getChildAt(0)).getAdapter().getCount());
        assertEquals("新用户首单立减，套餐充值最低88折", ((TextView) ((MarqueeView) root.findViewById(R.id.homeMarquee)).getChildAt(0)).getText());
        assertEquals("9.5折", text(root, R.id.tvPackageDiscount));
        assertEquals("¥500/月 | 6月", text(root, R.id.tvPackageDesc));
        assertTrue(text(root, R.id.tvPackageSale).matches("已售\\d+件"));
        assertEquals("8.5", text(root, R.id.tvSeckillDiscount));
        assertEquals("9.5折", text(root, R.id.tvSeckillOldDiscount));
        // Joins days, hours, minutes and seconds; the pattern needs zero days and two-digit fields
        // with minutes and seconds below 60, so the seeded sale must end within a day of the
        // server's clock.
        assertTrue((text(root, R.id.tvSeckillDay) + ":" + text(root, R.id.tvSeckillHour) + ":" + text(root, R.id.tvSeckillMinute)
                + ":" + text(root, R.id.tvSeckillSecond)).matches("0:\\d\\d:[0-5]\\d:[0-5]\\d"));
        RecyclerView sections = root.findViewById(R.id.homeShoppingRecycler);
        View first = sections.getChildAt(0);
        assertEquals("热销推荐", text(first, R.id.shoppingTitle));
        RecyclerView goods = first.findViewById(R.id.titleRecycler);
        assertEquals(2, goods.getChildCount());
        assertEquals("车载手机支架", text(goods.getChildAt(0), R.id.homeContent));
        assertEquals("¥39.9", text(goods.getChildAt(0), R.id.homePrice));
        // Loading home also stores the service phone in SPUtils, read here from the default store.
        assertEquals("4000000000", SPUtils.getInstance().getString("customerPhone"));
        Ui.screenshot(main, "home.png");
    }

    @Test
    public void tapsOpenTheirScreens() throws Exception {
        View root = home();
        ((ViewGroup) ((ViewGroup) root.findViewById(R.id.banner)).getChildAt(0)).getChildAt(0).performClick();
        Intent i = started();
        assertEquals(WebNewsActivity.class.getName(), i.getComponent().getClassName());
        assertTrue(i.getStringExtra("url").startsWith("https://h5.app.example/activity/"));

        root.findViewById(R.id.rlHotPackage).performClick();
        i = started();
        assertEquals(PayOilActivity.class.getName(), i.getComponent().getClassName());
        // The package card passes its id and price to the recharge screen as strings.
        assertEquals("202", i.getStringExtra("mealId"));
        assertEquals("500", i.getStringExtra("price"));

        root.findViewById(R.id.rlSeckill).performClick();
        i = started();
        // The flash-sale card marks its intent as a flash sale and carries the sale price.
        assertTrue(i.getBooleanExtra("isSeckill", false));
        assertEquals("500", i.getStringExtra("price"));

        ViewGroup menu = root.findViewById(R.id.homeRecycler);
        // Listed in the menu's item order, so position n must open targets[n].
        Class<?>[] targets = {PayOilActivity.class, ReceiveOilActivity.class, DirectPayActivity.class, CommuniqueListActivity.class};
        for (int n = 0; n < targets.length; n++) {
            menu.getChildAt(n).performClick();
            assertEquals(targets[n].getName(), started().getComponent().getClassName());
        }

        root.findViewById(R.id.ivCoupon).performClick();
        assertEquals("http://h5.app.example/yingdao", started().getStringExtra("url"));
        root.findViewById(R.id.iv_new_user_gift).performClick();
        assertEquals("http://h5.app.example/newUserReward", started().getStringExtra("url"));

        // Takes the second section (index 1); its first goods item is expected to carry id 503.
        RecyclerView goods = ((RecyclerView) root.findViewById(R.id.homeShoppingRecycler)).getChildAt(1).findViewById(R.id.titleRecycler);
        goods.getChildAt(0).performClick();
        i = started();
        assertEquals(ShoppingPayActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("503", i.getStringExtra("id"));

        // logged out: the type 1 notice, whose image opens its page
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("HomeMsgDialog");
        dialog.getView().findViewById(R.id.msgImg).performClick();
        assertEquals("https://h5.app.example/newUserReward", started().getStringExtra("url"));
    }

    /** Coming back to the home tab asks for the flash sale again. */
    @Test
    public void returningToHomeAsksForTheFlashSaleAgain() {
        home();
        Fragment homeTab = main.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
        // Keeps the current sale object; a new reply replaces the field, so a reference change
        // proves the request was made again.
        Object first = ReflectionHelpers.getField(homeTab, "mSeckill");
        ViewGroup tabs = main.findViewById(R.id.mainTab);
        // Switching to tab 1 must hide the home fragment, which the visible-hint check confirms
        // before returning.
        tabs.getChildAt(1).performClick();
        Ui.idle(100);
        assertFalse(homeTab.getUserVisibleHint());
        tabs.getChildAt(0).performClick();
        Ui.waitFor("flash sale asked again", () -> ReflectionHelpers.getField(homeTab, "mSeckill") != first);
    }

    /** A flash sale that has ended is asked for once, not again and again; one emptied by a refresh opens nothing. */
    @Test
    public void endedOrEmptiedFlashSale() throws Exception {
        // Fetches the seeded reply straight from the server and edits it: a stop time equal to the
        // current time makes the sale already over.
        JsonObject reply = JsonParser.parseString(backend.post(null, "api/getHomeSeckill")).getAsJsonObject();
        JsonObject data = reply.getAsJsonObject("data");
        data.add("stopTime", data.get("currentTime"));
        // Overrides are keyed by the path with a leading slash.
        backend.replies.put("/api/getHomeSeckill", reply.toString());
        home();
        // After 2.5 s the countdown has had time to reach zero; exactly one call shows that
        // reaching zero does not trigger repeated requests.
        Ui.idle(2500);
        assertEquals(1, backend.calls("/api/getHomeSeckill"));

        // data is part of reply, so emptying its goods list changes the same object, which is
        // serialized again as the new answer.
        data.add("seckillGoods", new JsonArray());
        backend.replies.put("/api/getHomeSeckill", reply.toString());
        Fragment homeTab = main.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
        Object shown = ReflectionHelpers.getField(homeTab, "mSeckill");
        ViewGroup tabs = main.findViewById(R.id.mainTab);
        tabs.getChildAt(1).performClick();
        tabs.getChildAt(0).performClick();
        Ui.waitFor("emptied flash sale", () -> ReflectionHelpers.getField(homeTab, "mSeckill") != shown);
        // With an empty goods list, tapping the flash-sale card must start nothing.
        main.findViewById(R.id.rlSeckill).performClick();
        assertNull(started());
    }

    @Test
    public void countdownFiguresForAKnownStopTime() {
        HomeSeckillResponse seckill = new HomeSeckillResponse();
        seckill.currentTime = 1700000000L;
        // 93785 = 86400 + 7200 + 180 + 5.
        seckill.stopTime = seckill.currentTime + 93785; // 1 d 2 h 3 min 5 s
        // Each call moves the clock on by the given amount and returns what remains; days are
        // unpadded while the rest are padded to two digits. One second gone leaves 1, 02, 03, 04.
        assertArrayEquals(new String[]{"1", "02", "03", "04"}, seckill.addOrderCountdown(Calendar.SECOND, 1));
        assertArrayEquals(new String[]{"1", "02", "03", "03"}, seckill.addOrderCountdown(Calendar.SECOND, 1));
        // 1 + 1 + 93782 = 93784 s consumed, so the next one-second step uses up the last of the
        // 93785 and every field reads zero.
        seckill.addOrderCountdown(Calendar.SECOND, 93782);
        assertArrayEquals(new String[]{"0", "00", "00", "00"}, seckill.addOrderCountdown(Calendar.SECOND, 1));
        assertEquals(0, seckill.getTimeDiff());
    }
}
