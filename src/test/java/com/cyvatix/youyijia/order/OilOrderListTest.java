package com.cyvatix.youyijia.order;

import android.graphics.Color;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.Ui;
import com.cyvatix.youyijia.ui.dialog.MessageDialog;
import com.cyvatix.youyijia.ui.order.OilOrderListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The order tabs screen, and MessageDialog shown over it. */
@RunWith(RobolectricTestRunner.class)
public class OilOrderListTest {

    @Test
    public void tabsFollowTapsAndSwipes() {
        OilOrderListActivity a = Robolectric.buildActivity(OilOrderListActivity.class).setup().get();
        ViewPager pager = a.findViewById(R.id.viewPager);
        ViewGroup titles = (ViewGroup) ((ViewGroup) ((ViewGroup) a.findViewById(R.id.magicIndicator)).getChildAt(0)).getChildAt(0);
        String[] names = {"待支付", "进行中", "已取消", "已完成"};
        for (int i = 0; i < 4; i++) {
            assertEquals(names[i], ((TextView) titles.getChildAt(i)).getText().toString());
        }
        // A swipe from right to left: the next page and its title; then a tapped title's page.
        int w = pager.getWidth(), y = pager.getHeight() / 2;
        long t = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w * 0.9f, y, 0));
        for (int i = 1; i <= 6; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, w * (0.9f - i * 0.12f), y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 70, MotionEvent.ACTION_UP, w * 0.18f, y, 0));
        Ui.idle(500);
        assertEquals(1, pager.getCurrentItem());
        assertSelected(titles, 1, a.getResources().getColor(R.color.colorAccent));
        titles.getChildAt(3).performClick();
        Ui.idle(500);
        assertEquals(3, pager.getCurrentItem());
        assertSelected(titles, 3, a.getResources().getColor(R.color.colorAccent));
    }

    private static void assertSelected(ViewGroup titles, int selected, int accent) {
        for (int i = 0; i < 4; i++) {
            assertEquals("title " + i, i == selected ? accent : Color.parseColor("#999999"),
                    ((TextView) titles.getChildAt(i)).getCurrentTextColor());
        }
    }

    @Test
    public void messageDialogButtonsCallBack() {
        OilOrderListActivity a = Robolectric.buildActivity(OilOrderListActivity.class).setup().get();
        List<String> calls = new ArrayList<>();
        MessageDialog dialog = new MessageDialog.Builder(a).setTitle("提示").setContent("确定删除？")
                .onPositiveClick(d -> calls.add("positive"))
                .onNegativeClick(d -> calls.add("negative"))
                .show();
        assertTrue(dialog.isShow());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_enter).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        assertEquals("[positive, negative]", calls.toString());
    }
}
