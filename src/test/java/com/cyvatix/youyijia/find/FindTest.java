/*
 * Exercises the Find tab and the screens it leads to against a shared backend, starting each test
 * logged out. It renders with native graphics on a fixed 360 by 720 dp screen at xhdpi, so the
 * touch points in pullUp fall inside the lists. One test opens the tab in the main screen, feeds
 * in a location fix by hand, and checks the banner, coverage rows, oil price marquee and button
 * targets. Another pulls up on two paged lists until no page is left. The last two open the web
 * page screen and drive its WebView and script bridges through Robolectric's WebView shadow,
 * logging in where they need an account.
 */
package com.cyvatix.youyijia.find;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.cyvatix.youyijia.Backend;
import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.Ui;
import com.cyvatix.youyijia.ui.MainActivity;
import com.cyvatix.youyijia.ui.find.ActiveListActivity;
import com.cyvatix.youyijia.ui.find.CommuniqueListActivity;
import com.cyvatix.youyijia.ui.find.FindFragment;
import com.cyvatix.youyijia.ui.find.MediaCoverageListActivity;
import com.cyvatix.youyijia.ui.home.ReceiveOilActivity;
import com.cyvatix.youyijia.ui.home.WebNewsActivity;
import com.cyvatix.youyijia.ui.login.LoginTypeSelectActivity;
import com.cyvatix.youyijia.ui.user.CouponUserActivity;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import static com.cyvatix.youyijia.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class FindTest {
    @ClassRule
    public static Backend backend = new Backend();
    @Rule
    public final Ui.Screens screens = new Ui.Screens();

    @Before
    public void loggedOut() {
        // Each test starts with an empty stored token; the router test relies on this when it
        // first expects the login prompt.
        Backend.storeToken("");
    }

    @Test
    public void findTabShowsBannerAndMediaCoverage() throws Exception {
        MainActivity main = Ui.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.mainTab)).getChildAt(2).performClick();
        Ui.waitFor("find tab", () -> main.findViewById(R.id.rvMediaCoverage) != null);
        Banner banner = main.findViewById(R.id.banner);
        RecyclerView coverage = main.findViewById(R.id.rvMediaCoverage);
        // The banner's first child is its ViewPager, which gets an adapter once the slides load;
        // the three coverage rows must also be laid out.
        Ui.waitFor("banner and media coverage", () -> ((ViewPager) banner.getChildAt(0)).getAdapter() != null
                && coverage.getChildCount() == 3);
        assertEquals(3, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        assertEquals("成品油价格窗口开启", text(coverage.getChildAt(0), R.id.tvTitle));
        // AMap finds no province on this host: hand the listener a fix as AMap reports one.
        AMapLocation fix = new AMapLocation("gps");
        fix.setProvince("广东省");
        // The fragment is found by its class name as the tag, and its listener field is called
        // directly, so the fix takes the same path as a location callback.
        FindFragment find = (FindFragment) main.getSupportFragmentManager().findFragmentByTag(FindFragment.class.getName());
        find.mLocationListener.onLocationChanged(fix);
        MarqueeView marquee = main.findViewById(R.id.findMarquee);
        // Once the province is known, the marquee shows three prices, and the address text shows
        // the province after a slash.
        Ui.waitFor("oil prices", () -> marquee.getChildCount() == 3);
        assertEquals("92#汽油  |  7.87", ((TextView) marquee.getChildAt(0)).getText().toString());
        assertEquals("/广东省", text(main, R.id.tvCurrentAddress));
        // Lets pending work run before the screen is captured to find.png.
        Ui.idle(1500);
        Ui.screenshot(main, "find.png");
        Object[][] buttons = {{R.id.btnReceiveCard, ReceiveOilActivity.class}, {R.id.btnMoreActive, ActiveListActivity.class},
                {R.id.btnMoreMediaCoverage, MediaCoverageListActivity.class}};
        // Each button's target is popped from the application's started activities and compared by
        // class name, so each click is checked before the next click adds another.
        for (Object[] button : buttons) {
            main.findViewById((int) button[0]).performClick();
            assertEquals(((Class<?>) button[1]).getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        }
        // The tab's view made again, as a pager or the back stack does, shows the three slides once.
        main.getSupportFragmentManager().beginTransaction().detach(find).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(find).commitNow();
        Banner again = find.getView().findViewById(R.id.banner);
        Ui.waitFor("banner again", () -> ((ViewPager) again.getChildAt(0)).getAdapter() != null);
        assertEquals(3, ((ViewPager) again.getChildAt(0)).getAdapter().getCount());
    }

    @Test
    public void activitiesAndMediaCoverageLoadMoreOnPullUp() {
        // The counts are adapter items: activities go from 10 to 12 and coverage from 20 to 22, so
        // each second page adds 2 rows and a third pull adds none.
        pullUp(Ui.buildActivity(ActiveListActivity.class).setup().get(), R.id.smartRefreshLayout, R.id.rvActive, 10, 12);
        pullUp(Ui.buildActivity(MediaCoverageListActivity.class).setup().get(), R.id.smart_refresh_layout, R.id.recyclerView, 20, 22);
    }

    /** Pulls up at the end of the list: the next page is appended; past the last page nothing changes. */
    private static void pullUp(Activity activity, int layoutId, int listId, int first, int all) {
        View layout = activity.findViewById(layoutId);
        RecyclerView list = activity.findViewById(listId);
        // The first pass checks the first page and pulls up. The second pass checks that the pull
        // added the rest. The third checks that pulling past the last page changed nothing; its
        // own pull is never checked.
        for (int expected : new int[]{first, all, all}) {
            Ui.waitFor("rows", () -> list.getAdapter().getItemCount() == expected);
            // 2100 ms more pass after the wait before the count is asserted again, so a page that
            // loaded late would fail the check.
            Ui.idle(2100);
            assertEquals(expected, list.getAdapter().getItemCount());
            // Scrolls to the last row so the layout sees the list at its end; the drag then runs
            // from y 600 up to y 300 within 60 ms.
            list.scrollToPosition(expected - 1);
            Ui.idle(100);
            long t = SystemClock.uptimeMillis();
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 600, 0));
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 300, 0));
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, 100, 300, 0));
        }
    }

    @Test
    public void noticeOpensItsPage() throws Exception {
        // logIn returns the token, which the notice page's URL must carry as a query parameter
        // together with os=android.
        String token = backend.logIn("13800000000", "123456");
        CommuniqueListActivity notices = Ui.buildActivity(CommuniqueListActivity.class).setup().get();
        RecyclerView list = notices.findViewById(R.id.recyclerView);
        Ui.waitFor("notices", () -> list.getChildCount() == 2);
        list.getChildAt(1).performClick();
        WebNewsActivity page = Ui.next(WebNewsActivity.class);
        WebView web = page.findViewById(R.id.webView);
        ShadowWebView shadow = shadowOf(web);
        assertEquals("公告详情", text(page, R.id.tvTitle));
        assertEquals("https://h5.app.example/notice/2?token=" + token + "&os=android", shadow.getLastLoadedUrl());

        // The progress bar is taken to be the WebView's sibling at index 1 in the same parent.
        ProgressBar progress = (ProgressBar) ((ViewGroup) web.getParent()).getChildAt(1);
        // Progress values go straight to the chrome client: at 40 the bar shows 40 and stays
        // visible, and at 100 it is hidden.
        shadow.getWebChromeClient().onProgressChanged(web, 40);
        Ui.idle(100);
        assertTrue(progress.getProgress() == 40 && progress.getVisibility() == View.VISIBLE);
        shadow.getWebChromeClient().onProgressChanged(web, 100);
        Ui.idle(100);
        assertEquals(View.GONE, progress.getVisibility());

        // A link followed in the page, then back twice: first to the notice, then out of the screen.
        String more = "https://h5.app.example/notice/2/more";
        // shouldOverrideUrlLoading is called directly; a link on the same site loads in this
        // WebView.
        shadow.getWebViewClient().shouldOverrideUrlLoading(web, more);
        assertEquals(more, shadow.getLastLoadedUrl());
        // A link to another site opens in the browser, not beside this screen's script bridges.
        String outside = "https://outside.example/page";
        shadow.getWebViewClient().shouldOverrideUrlLoading(web, outside);
        assertEquals(more, shadow.getLastLoadedUrl());
        // The outside link leaves as an ACTION_VIEW intent carrying it as data, while the
        // WebView's last URL stays the same-site page.
        Intent browser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " " + outside, browser.getAction() + " " + browser.getDataString());
        // Robolectric's WebView keeps no history of its own: record the two pages as a WebView would.
        shadow.pushEntryToHistory("https://h5.app.example/notice/2");
        shadow.pushEntryToHistory(more);
        // The toolbar's navigation button is found as its ImageButton child; if there were
        // several, the loop would keep the last.
        View navigation = null;
        Toolbar toolbar = page.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) navigation = toolbar.getChildAt(i);
        }
        // The first click steps back once in the page's history and the screen stays open; the
        // second click, with no earlier page left, finishes the screen.
        navigation.performClick();
        assertTrue(shadow.getGoBackInvocations() == 1 && !page.isFinishing());
        navigation.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void pageRouterOpensCouponsOrAsksToLogIn() throws Exception {
        WebNewsActivity page = openPage();
        // While logged out, the coupon route shows a login prompt, and its positive button starts
        // LoginTypeSelectActivity.
        callBridge(() -> js(page).appRouter("coupon"));
        Ui.waitFor("login dialog", () -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("您还未登录，请先登录", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Ui.idle(100);
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginTypeSelectActivity.class.getName(), login.getComponent().getClassName());

        backend.logIn("13800000000", "123456");
        // After logging in, a fresh page's same route opens the coupon list directly, which must
        // load at least one coupon.
        WebNewsActivity loggedIn = openPage();
        callBridge(() -> js(loggedIn).appRouter("coupon"));
        CouponUserActivity coupons = Ui.next(CouponUserActivity.class);
        RecyclerView rows = coupons.findViewById(R.id.couponRecycler);
        Ui.waitFor("my coupons", () -> rows.getAdapter().getItemCount() > 0);

        // The finishInterface bridge closes the page; isFinishing is read right after the thread
        // joins, with no idle in between.
        callBridge(() -> ((WebNewsActivity.JsInterface) shadowOf((WebView) loggedIn.findViewById(R.id.webView))
                .getJavascriptInterface("finishInterface")).finishJS());
        assertTrue(loggedIn.isFinishing());
    }

    /**
     * Builds a new page screen on each call, with url and title extras.
     */
    private static WebNewsActivity openPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebNewsActivity.class)
                .putExtra("url", "https://h5.app.example/activity/1").putExtra("title", "活动详情");
        return Ui.buildActivity(WebNewsActivity.class, intent).setup().get();
    }

    /**
     * The bridge objects are fetched by the names under which the screen registered them on its
     * WebView.
     */
    private static WebNewsActivity.WebJsInterface js(WebNewsActivity page) {
        return (WebNewsActivity.WebJsInterface) shadowOf((WebView) page.findViewById(R.id.webView)).getJavascriptInterface("androidJs");
    }

    /** A page's script calls the bridge on a thread of its own, not the main thread. */
    private static void callBridge(Runnable call) throws InterruptedException {
        // join blocks until the bridge method returns, so the test goes on only after the call has
        // completed on the other thread.
        Thread thread = new Thread(call);
        thread.start();
        thread.join();
    }
}
