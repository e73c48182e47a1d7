/*
 * Runs the plan recharge screen as a logged-in user against the server, mostly opened with a plan
 * id and an amount in its intent. Prices are checked as the amount steps up or is typed, and as a
 * card, a coupon or a seckill offer is picked. Payment is followed into the unpaid order's detail.
 * Other tests cover the shared login flow, the seckill countdown stopping with the screen, and the
 * receive-card mode, which returns the chosen plan instead of paying.
 */
package com.cyvatix.youyijia.pay;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.cyvatix.youyijia.Backend;
import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.Ui;
import com.cyvatix.youyijia.ui.fragment.PayOilActivity;
import com.cyvatix.youyijia.ui.pay.SelectCouponActivity;
import com.cyvatix.youyijia.ui.pay.SelectOilActivity;
import com.cyvatix.youyijia.ui.user.OrderDetailActivity;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.cyvatix.youyijia.Ui.row;
import static com.cyvatix.youyijia.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Plan recharge (PayOilActivity) as a logged-in user runs it, against the server. */
@RunWith(RobolectricTestRunner.class)
public class PlanRechargeTest {
    @ClassRule
    public static Backend backend = new Backend();
    @Rule
    public final Ui.Screens screens = new Ui.Screens();

    @Before
    public void setUp() throws Exception {
        // Every test starts logged in, including the login-flow test before it clears the token.
        backend.logIn("13800000000", "123456");
    }

    private static PayOilActivity open(Intent extras) {
        // setClass keeps the caller's extras while pointing the intent at the pay screen.
        return Ui.buildActivity(PayOilActivity.class,
                extras.setClass(RuntimeEnvironment.getApplication(), PayOilActivity.class)).setup().get();
    }

    @Test
    public void planWithCardAndCouponPaysByAlipayAndOpensTheUnpaidOrder() {
        PayOilActivity pay = open(new Intent().putExtra("mealId", "202").putExtra("price", "100"));
        // Plan 202 at amount 100 totals 570. payAdd below raises the amount to 200, so the total
        // doubles to 1140.
        Ui.waitFor("plan 202 at 100", () -> "¥570.0".equals(text(pay, R.id.payAllPrice)));
        Ui.waitFor("coupon count", () -> "有1张可用优惠券".equals(text(pay, R.id.payCouponNum)));
        // At 100 the minus button is refused with a toast and the amount stays put.
        pay.findViewById(R.id.payDel).performClick();
        assertEquals("最少购买100元", ShadowToast.getTextOfLatestToast());
        pay.findViewById(R.id.payAdd).performClick();
        assertEquals("¥1140.0", text(pay, R.id.payAllPrice));
        // The larger amount raises the usable coupon count from one to two.
        assertEquals("有2张可用优惠券", text(pay, R.id.payCouponNum));

        Ui.waitFor("first card", () -> "1000113200000000001".equals(text(pay, R.id.selectCard)));
        pay.findViewById(R.id.selectLinear).performClick();
        SelectOilActivity select = Ui.next(SelectOilActivity.class);
        CheckBox check = row(select.findViewById(R.id.selectRecycler), 1).findViewById(R.id.selectCheck);
        check.setPressed(true);
        check.performClick();
        select.findViewById(R.id.selectBtn).performClick();
        // The test hands the picker's result intent to the pay screen by hand, under request code
        // 100; the coupon pick uses 101.
        shadowOf(pay).callOnActivityResult(100, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        assertEquals("9000000000000001", text(pay, R.id.selectCard));

        pay.findViewById(R.id.payCouponLayout).performClick();
        SelectCouponActivity coupons = Ui.next(SelectCouponActivity.class);
        row(coupons.findViewById(R.id.couponRecycler), 0).findViewById(R.id.couponUse).performClick();
        shadowOf(pay).callOnActivityResult(101, Activity.RESULT_OK, shadowOf(coupons).getResultIntent());
        assertEquals("20元", text(pay, R.id.payCouponNum));
        // The 20 coupon comes off the total: 1140 - 20 = 1120, which the order later shows as
        // 1120.00 with ¥20.
        assertEquals("¥1120.0", text(pay, R.id.payAllPrice));

        pay.findViewById(R.id.payInfoLayout).performClick();
        Dialog plan = ShadowDialog.getLatestDialog();
        // Plan 202 is a six-month plan, so its dialog lists six entries.
        assertEquals("充值计划-6个月", ((TextView) plan.findViewById(R.id.title)).getText().toString());
        assertEquals(6, ((RecyclerView) plan.findViewById(R.id.dialogRecycler)).getAdapter().getItemCount());
        plan.dismiss();

        pay.findViewById(R.id.pay).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.aliPay).performClick();
        OrderDetailActivity detail = Ui.next(OrderDetailActivity.class);
        // The failure toast is already up when the detail opens. The order stays unpaid and keeps
        // the chosen card and coupon.
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        Ui.waitFor("order detail", () -> "1120.00".equals(text(detail, R.id.orderDetailPrice)));
        assertEquals("待支付", text(detail, R.id.orderDetailStatus));
        assertEquals("9000000000000001", text(detail, R.id.orderDetailOilNum));
        assertEquals("¥20", text(detail, R.id.orderDetailCoupon));
    }

    /** A typed amount reprices the plan it is paid with; while the field is empty the last amount stands. */
    @Test
    public void typedAmountIsPaidAndAnEmptyFieldKeepsTheLast() {
        PayOilActivity pay = open(new Intent().putExtra("mealId", "202").putExtra("price", "100"));
        Ui.waitFor("plan 202 at 100", () -> "¥570.0".equals(text(pay, R.id.payAllPrice)));
        Ui.waitFor("first card", () -> "1000113200000000001".equals(text(pay, R.id.selectCard)));
        Ui.type(pay, R.id.payMoney, "300");
        // A typed 300 is three times the starting 100, so the total is 3 × 570 = 1710.
        assertEquals("¥1710.0", text(pay, R.id.payAllPrice));
        Ui.type(pay, R.id.payMoney, "");
        // Emptying the field keeps 300. Row 0's plan then costs 873 = 3 × 291, the same rate at
        // which 200 costs 582 in the receive-card test, and that total is what gets paid.
        row(pay.findViewById(R.id.payRecycler), 0).performClick();
        assertEquals("¥873.0", text(pay, R.id.payAllPrice));
        pay.findViewById(R.id.pay).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.aliPay).performClick();
        OrderDetailActivity detail = Ui.next(OrderDetailActivity.class);
        Ui.waitFor("order detail", () -> "873.00".equals(text(detail, R.id.orderDetailPrice)));
    }

    /** A login made from the screen's dialog counts once the user is back on it. */
    @Test
    public void loginFromTheDialogCountsOnReturn() throws Exception {
        Backend.storeToken("");
        DirectRechargeTest.loginFromTheDialogAndBack(Ui.buildActivity(PayOilActivity.class).setup(), backend, "请选择要购买的油卡");
    }

    @Test
    public void seckillOfferCountsDownAndStopsWithTheScreen() {
        ActivityController<PayOilActivity> screen = Ui.buildActivity(PayOilActivity.class).setup();
        PayOilActivity pay = screen.get();
        // Opened with no extras. The seckill block shows once the server offers one, and picking
        // it sets the total to 1020.
        Ui.waitFor("seckill offer", () -> pay.findViewById(R.id.rlSeckill).getVisibility() == View.VISIBLE);
        pay.findViewById(R.id.rlSeckill).performClick();
        assertEquals("¥1020.0", text(pay, R.id.payAllPrice));
        String second = text(pay, R.id.tvSeckillSecond);
        // Waits up to 3 seconds for the seconds text to change, which proves the countdown runs.
        Ui.waitFor("tick", 3000, () -> !second.equals(text(pay, R.id.tvSeckillSecond)));

        // After destroy, the text must hold still for 2.5 seconds, so the countdown stops with the
        // screen.
        screen.pause().stop().destroy();
        String last = text(pay, R.id.tvSeckillSecond);
        Ui.idle(2500);
        assertEquals(last, text(pay, R.id.tvSeckillSecond));
    }

    @Test
    public void receiveCardModeReturnsThePlan() {
        // receiveCard shows the receive-card block and makes pay finish the screen with the plan
        // as its result instead of paying.
        PayOilActivity pay = open(new Intent().putExtra("receiveCard", true));
        assertEquals(View.VISIBLE, pay.findViewById(R.id.rlReceiveCard).getVisibility());
        Ui.waitFor("plan 201", () -> "¥582.0".equals(text(pay, R.id.payAllPrice)));
        pay.findViewById(R.id.pay).performClick();
        assertTrue(pay.isFinishing());
        Intent plan = shadowOf(pay).getResultIntent();
        assertEquals("201/3/200/¥582.0", plan.getStringExtra("id") + "/" + plan.getStringExtra("month") + "/"
                + plan.getStringExtra("money") + "/" + plan.getStringExtra("allPrice"));
    }
}
