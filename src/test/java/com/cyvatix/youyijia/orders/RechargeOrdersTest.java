/*
 * Drives the recharge-order list and an order's detail screen against the running server, reaching
 * the list through the order picker. The first test creates an unpaid order with a direct post. It
 * then follows that order through the list tabs, the detail countdown, a failed pay and a
 * confirmed delete. The second test checks that a late answer for a tab the user has already left
 * does not change the list. The third opens a running plan order and its plan dialog.
 */
package com.cyvatix.youyijia.orders;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cyvatix.youyijia.Backend;
import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.Ui;
import com.cyvatix.youyijia.ui.user.OrderDetailActivity;
import com.cyvatix.youyijia.ui.user.OrderInfoListActivity;
import com.cyvatix.youyijia.ui.user.SelectOrderActivity;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static com.cyvatix.youyijia.Ui.row;
import static com.cyvatix.youyijia.Ui.tab;
import static com.cyvatix.youyijia.Ui.text;
import static com.cyvatix.youyijia.Ui.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Recharge orders (OrderInfoListActivity) and an order's detail (OrderDetailActivity), against the server. */
@RunWith(RobolectricTestRunner.class)
public class RechargeOrdersTest {
    @ClassRule
    public static Backend backend = new Backend();
    @Rule
    public final Ui.Screens screens = new Ui.Screens();

    /** Opens the recharge orders the way "my orders" does. */
    private static ActivityController<OrderInfoListActivity> orders() {
        // The list is not built from a hand-made intent: the picker's click builds it, and that
        // started intent, extras included, is replayed into the list screen.
        SelectOrderActivity select = Ui.buildActivity(SelectOrderActivity.class).setup().get();
        select.findViewById(R.id.chongzhidingdan).performClick();
        return Ui.buildActivity(OrderInfoListActivity.class, shadowOf(select).getNextStartedActivity()).setup();
    }

    @Test
    public void unpaidOrderCountsDownPaysAgainUnpaidAndIsDeleted() throws Exception {
        // Creates an unpaid plan order straight through the API with the new session, so the
        // pay-wait tab has one row. The amount 582.0 is what the detail later shows as 582.00.
        backend.post(backend.logIn("13800000000", "123456"), "api/payMoneyMeal", "mealId", "201", "amount", "582.0", "money", "200",
                "cardId", "11", "couponId", "", "payType", "0");
        ActivityController<OrderInfoListActivity> screen = orders();
        OrderInfoListActivity list = screen.get();
        RecyclerView rv = list.findViewById(R.id.orderRecycler);
        assertEquals("3个月加油套餐", ((TextView) row(rv, 0).findViewById(R.id.orderListTitle)).getText().toString());
        // The cancelled tab holds nothing and the pay-wait tab holds the new order, so the row 0
        // clicked next is that order.
        tab(list, R.id.orderCancel, R.id.orderRecycler, 0);
        tab(list, R.id.orderWitPay, R.id.orderRecycler, 1);
        row(rv, 0).performClick();

        OrderDetailActivity detail = Ui.next(OrderDetailActivity.class);
        Ui.waitFor("detail", () -> "582.00".equals(text(detail, R.id.orderDetailPrice)));
        assertEquals("待支付", text(detail, R.id.orderDetailStatus));
        assertEquals(View.GONE, detail.findViewById(R.id.orderDetailDialog).getVisibility());
        // The button's minutes still read 14 and the regex allows any seconds, since the reply
        // time varies. The next wait proves the text changes within 3 seconds, so the timer is
        // running.
        Ui.waitFor("countdown", () -> text(detail, R.id.tvPay).matches("去支付14:\\d+"));
        String left = text(detail, R.id.tvPay);
        Ui.waitFor("tick", 3000, () -> !left.equals(text(detail, R.id.tvPay)));

        // Alipay is on the phone; its stand-in answers unpaid, and the order stays to pay.
        ResolveInfo alipay = new ResolveInfo();
        alipay.activityInfo = new ActivityInfo();
        alipay.activityInfo.packageName = "com.eg.android.AlipayGphone";
        alipay.activityInfo.name = "Alipay";
        // Registering an activity for the alipays scheme makes the package manager report the app
        // as present, so the pay dialog takes the app path. The failure toast that follows must
        // leave the detail open.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")), alipay);
        detail.findViewById(R.id.tvPay).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.aliPay).performClick();
        toast("支付失败");
        assertFalse(detail.isFinishing());

        // Cancel asks first; only the positive button deletes, and the screen finishes once that
        // completes.
        detail.findViewById(R.id.tvCancel).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Ui.waitFor("deleted", detail::isFinishing);
        // The list is paused and resumed so it asks again. With the only order gone, the empty
        // toast shows and the adapter holds zero rows.
        screen.pause().resume();
        toast("暂无订单");
        assertEquals(0, rv.getAdapter().getItemCount());
    }

    /** The answer for a tab that arrives after the user has moved on to another tab is dropped. */
    @Test
    public void answerForATabLeftBehindIsDropped() throws Exception {
        backend.logIn("13800000000", "123456");
        OrderInfoListActivity list = orders().get();
        toast("暂无订单");
        RecyclerView rv = list.findViewById(R.id.orderRecycler);
        // Each full notifyDataSetChanged appends the row count at that moment. Range notifications
        // do not reach onChanged, so only whole-list refreshes are recorded.
        List<Integer> shown = new ArrayList<>();
        rv.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                shown.add(rv.getAdapter().getItemCount());
            }
        });
        list.findViewById(R.id.orderExpired).performClick();
        // The sleep keeps the expired tab's one-row answer pending while the next tab is chosen.
        Thread.sleep(1500); // its one row waits on the main thread
        list.findViewById(R.id.orderYiUse).performClick();
        Ui.waitFor("2 rows", () -> rv.getAdapter().getItemCount() == 2);
        // A single entry of 2 means the late one-row answer never reached the adapter; [1, 2] or
        // [2, 1] would mean it did.
        assertEquals(Collections.singletonList(2), shown);
    }

    @Test
    public void runningPlanOrderShowsItsPlan() throws Exception {
        backend.logIn("13800000000", "123456");
        OrderInfoListActivity list = orders().get();
        toast("暂无订单");
        // Expired holds one order and used holds two; row 1 of the used tab is the running plan
        // order.
        tab(list, R.id.orderExpired, R.id.orderRecycler, 1);
        tab(list, R.id.orderYiUse, R.id.orderRecycler, 2);
        row((RecyclerView) list.findViewById(R.id.orderRecycler), 1).performClick();
        OrderDetailActivity detail = Ui.next(OrderDetailActivity.class);
        // The plan entry turns visible for this order, and the pay block stays hidden because the
        // order is not waiting for payment.
        Ui.waitFor("plan", () -> detail.findViewById(R.id.orderDetailDialog).getVisibility() == View.VISIBLE);
        assertEquals("进行中", text(detail, R.id.orderDetailStatus));
        assertEquals(View.GONE, detail.findViewById(R.id.layoutWaitPayOrder).getVisibility());
        detail.findViewById(R.id.orderDetailDialog).performClick();
        Dialog plan = ShadowDialog.getLatestDialog();
        RecyclerView entries = plan.findViewById(R.id.dialogRecycler);
        assertEquals(6, entries.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, row(entries, 0).findViewById(R.id.check).getVisibility());
    }
}
