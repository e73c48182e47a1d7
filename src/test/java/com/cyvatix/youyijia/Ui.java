package com.cyvatix.youyijia;

import android.app.Activity;
import android.arch.lifecycle.LiveData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.common.Status;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Runs the main looper in step with real time, so that server replies and timers arrive. */
public final class Ui {
    private Ui() {
    }

    /** The screens that the current test built, oldest first. */
    private static final List<ActivityController<?>> screens = new ArrayList<>();

    /** Builds a screen as Robolectric does, and keeps it for {@link Screens} to end after the test. */
    public static <T extends Activity> ActivityController<T> buildActivity(Class<T> cls) {
        return buildActivity(cls, null);
    }

    public static <T extends Activity> ActivityController<T> buildActivity(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent);
        screens.add(controller);
        return controller;
    }

    /**
     * Ends, newest first, every screen that the test built, so that the app's own onDestroy stops
     * its timers and tickers before the next test begins.
     */
    public static final class Screens extends ExternalResource {
        @Override
        protected void after() {
            for (int i = screens.size() - 1; i >= 0; i--) screens.get(i).close();
            screens.clear();
        }
    }

    public static void idle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            step();
        } while (System.currentTimeMillis() < end);
    }

    private static void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    public static void waitFor(String what, BooleanSupplier condition) {
        waitFor(what, 10000, condition);
    }

    public static void waitFor(String what, long ms, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + ms;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            step();
        }
    }

    /** Waits for the app to start an activity of this class, and brings it up. */
    public static <T extends Activity> T next(Class<T> cls) {
        Intent[] found = new Intent[1];
        waitFor("start of " + cls.getSimpleName(), () -> {
            Intent i;
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && cls.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return buildActivity(cls, found[0]).setup().get();
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static void type(Activity a, int id, String text) {
        ((TextView) shown(a, id)).setText(text);
    }

    public static void tap(Activity a, int id) {
        shown(a, id).performClick();
        idle(100);
    }

    /** The view with this id that is on screen (LoginActivity keeps hidden fragments with the same ids). */
    public static View shown(Activity a, int id) {
        for (View v : a.getWindow().getDecorView().getTouchables()) if (v.getId() == id) return v;
        return a.findViewById(id);
    }

    public static void toast(String text) {
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    public static View row(RecyclerView list, int position) {
        waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps a tab and waits until the list holds count rows. */
    public static RecyclerView tab(Activity a, int tab, int listId, int count) {
        a.findViewById(tab).performClick();
        RecyclerView list = a.findViewById(listId);
        waitFor(count + " rows", () -> list.getAdapter().getItemCount() == count);
        return list;
    }

    /** The first reply that is no longer loading. */
    public static <T> Resource<T> result(LiveData<Resource<T>> live) {
        Object[] last = new Object[1];
        live.observeForever(r -> last[0] = r);
        waitFor("reply", () -> last[0] != null && ((Resource<?>) last[0]).status != Status.LOADING);
        @SuppressWarnings("unchecked") Resource<T> r = (Resource<T>) last[0];
        return r;
    }

    public static void screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File("target", name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
