/*
 * Exercises the order screens for a seeded account: the tabs screen reached from the account tab
 * with one list fragment per order status, the phone-order list, tab switching by swipe and by
 * title tap, and MessageDialog's button callbacks. Before each test the account whose orders fill
 * the lists is logged in. Ui.row and Ui.tab pick list rows and switch tabs; lists are awaited
 * until the server's orders arrive.
 */
package com.cyvatix.youyijia.order;

import android.graphics.Color;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvatix.youyijia.Backend;
import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.Ui;
import com.cyvatix.youyijia.ui.MainActivity;
import com.cyvatix.youyijia.ui.dialog.MessageDialog;
import com.cyvatix.youyijia.ui.order.OilOrderListActivity;
import com.cyvatix.youyijia.ui.user.OrderDetailActivity;
import com.cyvatix.youyijia.ui.user.OrderInfoActivity;
import com.cyvatix.youyijia.ui.user.SelectOrderActivity;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static com.cyvatix.youyijia.Ui.row;
import static com.cyvatix.youyijia.Ui.tab;
import static com.cyvatix.youyijia.Ui.tap;
import static com.cyvatix.youyijia.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The order tabs screen reached from the account tab, its recharge orders, and MessageDialog shown over it; phone orders. */
@RunWith(RobolectricTestRunner.class)
public class OilOrderListTest {
    @ClassRule
    public static Backend backend = new Backend();
    @Rule
    public final Ui.Screens screens = new Ui.Screens();

    @Before
    public void logIn() throws Exception {
        backend.logIn("13800000000", "123456");
    }

    /** Account tab, all orders: each recharge tab lists its orders and a row opens its detail; phone order rows show their data. */
    @Test
    public void accountTabReachesOrderTabsAndPhoneOrders() {
        MainActivity main = Ui.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.mainTab)).getChildAt(3).performClick();
        Ui.idle(100);
        tap(main, R.id.userOrders);
        SelectOrderActivity select = Ui.next(SelectOrderActivity.class);
        tap(select, R.id.youkadingdan);
        OilOrderListActivity tabs = Ui.next(OilOrderListActivity.class);
        RecyclerView[] lists = new RecyclerView[4];
        // Each list goes to the slot given by its fragment's "index" argument, so the order of the
        // fragment manager's list does not matter.
        for (Fragment f : tabs.getSupportFragmentManager().getFragments()) {
            lists[f.getArguments().getInt("index")] = f.getView().findViewById(R.id.rvList);
        }
        // Expected row counts for tab indexes 0 to 3, matching the seeded orders by status.
        int[] counts = {0, 2, 0, 1};
        Ui.waitFor("orders by status", () -> {
            for (int i = 0; i < 4; i++) if (lists[i].getAdapter().getItemCount() != counts[i]) return false;
            return true;
        });
        assertEquals("油卡直充200元", text(row(lists[3], 0), R.id.orderListTitle));
        // A row in tab 1 opens a detail screen whose status label must match that tab.
        row(lists[1], 0).performClick();
        OrderDetailActivity detail = Ui.next(OrderDetailActivity.class);
        Ui.waitFor("detail", () -> "进行中".equals(text(detail, R.id.orderDetailStatus)));

        // The selection screen is still alive, so its phone-orders entry can be tapped directly.
        tap(select, R.id.huafeidingdan);
        OrderInfoActivity phone = Ui.next(OrderInfoActivity.class);
        // Selects the orderExpired tab and takes its list, expected to hold one row.
        View order = row(tab(phone, R.id.orderExpired, R.id.orderRecycler, 1), 0);
        assertEquals("话费直充100元", text(order, R.id.orderAdapterTitle));
        assertEquals("订单号:65", text(order, R.id.orderAdapterNum));
        assertTrue(text(order, R.id.orderAdapterPayTime).matches("购买日期:\\d{4}-\\d{2}-\\d{2}.*"));
        assertEquals("￥98.50", text(order, R.id.orderAdapterPrice));
    }

    @Test
    public void tabsFollowTapsAndSwipes() {
        OilOrderListActivity a = Ui.buildActivity(OilOrderListActivity.class).setup().get();
        ViewPager pager = a.findViewById(R.id.viewPager);
        // The tab titles sit two container levels below the indicator view.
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

    /**
     * Only the selected title has the accent colour; every other title must be #999999.
     */
    private static void assertSelected(ViewGroup titles, int selected, int accent) {
        for (int i = 0; i < 4; i++) {
            assertEquals("title " + i, i == selected ? accent : Color.parseColor("#999999"),
                    ((TextView) titles.getChildAt(i)).getCurrentTextColor());
        }
    }

    @Test
    public void messageDialogButtonsCallBack() {
        OilOrderListActivity a = Ui.buildActivity(OilOrderListActivity.class).setup().get();
        List<String> calls = new ArrayList<>();
        // Registers one callback per button; show() returns the dialog so its state can be
        // checked.
        MessageDialog dialog = new MessageDialog.Builder(a).setTitle("提示").setContent("确定删除？")
                .onPositiveClick(d -> calls.add("positive"))
                .onNegativeClick(d -> calls.add("negative"))
                .show();
        assertTrue(dialog.isShow());
        // Taps positive, then negative; the recorded order proves each callback fired once and in
        // tap order.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_enter).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        assertEquals("[positive, negative]", calls.toString());
    }
}
