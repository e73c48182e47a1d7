/*
 * Checks the user's coupon screen against the fake server: the coupons under each tab, then how
 * "use" opens plan recharge with the coupon applied only when the plan fits. A second account
 * receives an invitation reward from the first and uses it, and the price drops by that coupon.
 * Ui.tab switches to a tab and returns its list, given the expected row count.
 */
package com.cyvatix.youyijia.orders;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.cyvatix.youyijia.Backend;
import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.Ui;
import com.cyvatix.youyijia.ui.fragment.PayOilActivity;
import com.cyvatix.youyijia.ui.user.CouponUserActivity;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.cyvatix.youyijia.Ui.row;
import static com.cyvatix.youyijia.Ui.tab;
import static com.cyvatix.youyijia.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** My coupons (CouponUserActivity) by tab, and "use" handing the coupon to plan recharge where it fits. */
@RunWith(RobolectricTestRunner.class)
public class CouponsTest {
    @ClassRule
    public static Backend backend = new Backend();
    @Rule
    public final Ui.Screens screens = new Ui.Screens();

    @Test
    public void couponsByTabAndUseAppliesOnlyWhereItFits() throws Exception {
        backend.logIn("13800000000", "123456");
        CouponUserActivity coupons = Ui.buildActivity(CouponUserActivity.class).setup().get();
        // The usable tab holds four coupons, with the ¥20 one first.
        RecyclerView usable = tab(coupons, R.id.couponSure, R.id.couponRecycler, 4);
        assertEquals("¥20", ((TextView) row(usable, 0).findViewById(R.id.couponPrice)).getText().toString());
        row(tab(coupons, R.id.couponExpired, R.id.couponRecycler, 1), 0);
        // The use label is read from the screen, so it shows the first expired coupon's state,
        // which is disabled.
        assertEquals("已过期", text(coupons, R.id.couponUse));
        assertFalse(coupons.findViewById(R.id.couponUse).isEnabled());
        coupons.findViewById(R.id.couponYiUse).performClick();
        Ui.waitFor("used coupon", () -> "已使用".equals(text(coupons, R.id.couponUse)));
        // Returns to the usable tab; the list reference taken earlier is reused, and row 1 is the
        // ¥30 coupon.
        tab(coupons, R.id.couponSure, R.id.couponRecycler, 4);
        assertEquals("¥30", ((TextView) row(usable, 1).findViewById(R.id.couponPrice)).getText().toString());
        row(usable, 1).findViewById(R.id.couponUse).performClick();

        // The ¥30 coupon asks for 6 months: the default 3-month plan shows none.
        PayOilActivity pay = Ui.next(PayOilActivity.class);
        Ui.waitFor("coupon count", () -> "有0张可用优惠券".equals(text(pay, R.id.payCouponNum)));
        // No coupon applies, so the full plan price stands.
        assertEquals("¥582.0", text(pay, R.id.payAllPrice));

        // The invitation reward (¥10 from ¥100) fits it and arrives applied.
        backend.post(backend.logIn("13900000000", "654321"), "api/invitePeople", "code", "13800000000");
        CouponUserActivity invited = Ui.buildActivity(CouponUserActivity.class).setup().get();
        row(tab(invited, R.id.couponSure, R.id.couponRecycler, 1), 0).findViewById(R.id.couponUse).performClick();
        PayOilActivity fits = Ui.next(PayOilActivity.class);
        Ui.waitFor("plan with coupon", () -> "10元".equals(text(fits, R.id.payCouponNum)));
        // The ¥10 reward is taken off the same plan: 582.0 − 10 = 572.0.
        assertEquals("¥572.0", text(fits, R.id.payAllPrice));
    }
}
