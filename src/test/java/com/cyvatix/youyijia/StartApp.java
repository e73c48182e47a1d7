package com.cyvatix.youyijia;

import android.app.Activity;
import android.content.Intent;

import com.cyvatix.youyijia.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's app start: launches the manifest's launcher activity in the real App against the
 * running server (manifest API_BASE_URL), follows the splash into MainActivity and writes
 * target/screen.png. Run by name only (mvn test -Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(cls, launch).setup().get();
        Ui.idle(1500);
        Ui.screenshot(splash, "splash.png");
        MainActivity main = Ui.next(MainActivity.class);
        Ui.idle(Long.getLong("app.seconds", 5) * 1000);
        Ui.screenshot(main, "screen.png");
        System.out.println("App started: " + main.getClass().getName() + "; screenshots in target/splash.png, target/screen.png");
    }
}
