/*
 * Launches the app as the launcher would and checks the splash: its countdown into the main
 * screen, its startup image opening a page through the main screen, and nothing started once it is
 * destroyed. A last test posts a tab-jump event before the main screen exists and checks that the
 * screen opens on that tab. started waits for the application's next started intent and takes it
 * off the queue.
 */
package com.cyvatix.youyijia.start;

import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvatix.youyijia.Backend;
import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.Ui;
import com.cyvatix.youyijia.event.HomePageJumpEvent;
import com.cyvatix.youyijia.ui.MainActivity;
import com.cyvatix.youyijia.ui.WelcomeActivity;
import com.cyvatix.youyijia.ui.fragment.HomeFragment;
import com.cyvatix.youyijia.ui.shopping.MarketFragment;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The launcher's splash and MainActivity's tabs, against the server. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @ClassRule
    public static Backend backend = new Backend();
    @Rule
    public final Ui.Screens screens = new Ui.Screens();

    private static WelcomeActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // Asking for the package's launch intent also checks that the manifest's launcher entry is
        // the splash.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(WelcomeActivity.class.getName(), launch.getComponent().getClassName());
        return Ui.buildActivity(WelcomeActivity.class, launch).setup().get();
    }

    private static Intent started() {
        // Peeking waits without consuming, so the get that follows returns that same intent.
        Ui.waitFor("a started activity", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void splashCountsDownIntoMain() {
        WelcomeActivity splash = launch();
        // After 1.5 seconds the counter reads 2s and nothing has started yet; started then waits
        // for the main screen.
        Ui.idle(1500);
        assertEquals("2s", ((TextView) splash.findViewById(R.id.timeWe)).getText().toString());
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void startupImageShowsAndOpensItsPage() {
        WelcomeActivity splash = launch();
        ImageView image = splash.findViewById(R.id.imgWelcome);
        Ui.waitFor("startup image", () -> image.getDrawable() != null && image.isShown());
        // Tapping the image passes its url and title on to the main screen as extras.
        image.performClick();
        Intent main = started();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("https://h5.app.example/activity/1", main.getStringExtra("url"));
        assertEquals("活动", main.getStringExtra("title"));
    }

    @Test
    public void leftSplashStartsNothing() {
        ActivityController<WelcomeActivity> c = Ui.buildActivity(WelcomeActivity.class).setup();
        // The splash is destroyed before its countdown ends. 4.5 seconds later nothing has
        // started, so its timer ended with it.
        c.pause().stop().destroy();
        Ui.idle(4500);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void jumpEventPostedBeforeMainSelectsItsTab() {
        // Index 1 is posted before the main screen is built and still selects the market tab.
        // Fragments are looked up by their class names as tags, and the market one is shown while
        // home is hidden.
        HomePageJumpEvent.post(1);
        ActivityController<MainActivity> c = Ui.buildActivity(MainActivity.class).setup();
        Ui.idle(300);
        Fragment market = c.get().getSupportFragmentManager().findFragmentByTag(MarketFragment.class.getName());
        assertNotNull(market);
        assertTrue(market.isVisible());
        assertTrue(c.get().getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName()).isHidden());
    }
}
