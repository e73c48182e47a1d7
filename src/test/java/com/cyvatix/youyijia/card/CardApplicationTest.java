/*
 * Walks through applying for a card on ReceiveOilActivity as one account with two addresses,
 * against a backend shared by the class. The tests run in name order and share state. The login
 * before each test adds the two addresses only once, keeping the token in a static field, and the
 * second test counts on the stock that the first test left. The first test picks the second
 * address and a plan, handing each child screen's result back by hand, then submits and reads the
 * stored order back. The second uses up the remaining stock through the API and expects the
 * screen's choices and button disabled.
 */
package com.cyvatix.youyijia.card;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;

import com.cyvatix.youyijia.Backend;
import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.Ui;
import com.cyvatix.youyijia.ui.dialog.OilReceiveRuleDialog;
import com.cyvatix.youyijia.ui.fragment.PayOilActivity;
import com.cyvatix.youyijia.ui.home.ReceiveOilActivity;
import com.cyvatix.youyijia.ui.shopping.AddressMangerActivity;
import com.cyvatix.youyijia.ui.user.OrderDetailActivity;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.FixMethodOrder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.cyvatix.youyijia.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Card application (ReceiveOilActivity) for a user with two addresses; runs in name order. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class CardApplicationTest {
    @ClassRule
    public static Backend backend = new Backend();
    @Rule
    public final Ui.Screens screens = new Ui.Screens();
    private static String token;

    @Before
    public void logIn() throws Exception {
        // The static token outlives each test method, so the login and the two addresses happen
        // only once; storeToken still runs before every test so each test's screens use that
        // token.
        if (token == null) {
            token = backend.login("13900000000", "654321");
            backend.post(token, "api/addAddress", "itemUserName", "王五", "phone", "13911112222", "area", "广东省深圳市南山区", "address", "科技园一路1号");
            backend.post(token, "api/addAddress", "itemUserName", "赵六", "phone", "13933334444", "area", "广东省广州市天河区", "address", "体育西路2号");
        }
        Backend.storeToken(token);
    }

    /** Hands a finished child screen's result back to the screen that started it for a result. */
    private static void back(Activity parent, Activity child) {
        // Under Robolectric a finished child's result is delivered here by hand: the child's
        // starting intent matches it to the original request, and it carries the child's result
        // code and data along.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    @Test
    public void a_applyWithOtherAddressAndPlanLandsOnUnpaidOrder() throws Exception {
        ReceiveOilActivity r = Ui.buildActivity(ReceiveOilActivity.class).setup().get();
        // The default address fills the form first, with name and phone joined by three tabs; one
        // brand shows 19 cards left, while the other brand's box starts disabled.
        Ui.waitFor("default address", () -> text(r, R.id.receiveName).equals("王五\t\t\t13911112222"));
        Ui.waitFor("stock", () -> text(r, R.id.receiveZsh).equals("剩余19张"));
        assertFalse(r.findViewById(R.id.receiveZsy).isEnabled());

        r.findViewById(R.id.receiveAddressCard).performClick();
        AddressMangerActivity m = Ui.next(AddressMangerActivity.class);
        RecyclerView list = m.findViewById(R.id.mangerRecycler);
        // Waits for both the adapter items and the laid-out children, so a view holder exists for
        // position 1 before it is clicked.
        Ui.waitFor("address list", () -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // In this flow a tap on a row finishes the list screen with a result instead of opening
        // anything.
        assertTrue(m.isFinishing());
        back(r, m);
        assertEquals("赵六\t\t\t13933334444", text(r, R.id.receiveName));
        assertEquals("广东省广州市天河区体育西路2号", text(r, R.id.receiveAddress));

        r.findViewById(R.id.meal).performClick();
        PayOilActivity p = Ui.next(PayOilActivity.class);
        // The plan page shows the price before pay is pressed; once its result is handed back, the
        // form shows the same plan and price.
        Ui.waitFor("plan price", () -> text(p, R.id.payAllPrice).equals("¥582.0"));
        p.findViewById(R.id.pay).performClick();
        back(r, p);
        assertEquals("月充200,3个月", text(r, R.id.receiveMeal));
        assertEquals("¥582.0", text(r, R.id.receiveAllPrice));

        r.findViewById(R.id.receiveGui).performClick();
        Ui.idle(200);
        // The rules dialog is found by its class name used as the fragment tag; the short idle
        // lets its transaction commit.
        assertNotNull(r.getSupportFragmentManager().findFragmentByTag(OilReceiveRuleDialog.class.getName()));

        ((CheckBox) r.findViewById(R.id.receiveZsh)).setChecked(true);
        // Submitting opens a payment dialog; choosing a method there opens the order detail
        // screen, which carries the new order's id as an extra.
        r.findViewById(R.id.receiveBtn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.aliPay).performClick();
        OrderDetailActivity d = Ui.next(OrderDetailActivity.class);
        String id = d.getIntent().getStringExtra("id");
        // The order is read back through the API; payMethod is expected to be unpaid, because no
        // payment is completed in the test.
        String detail = backend.post(token, "api/order/account/oilcard/order/details", "orderId", id, "token", "2");
        assertTrue(detail, detail.contains("\"orderContent\": \"办卡+3个月加油套餐\"") && detail.contains("\"payMethod\": \"未支付\""));
        assertTrue(detail, detail.contains("\"payAmount\": \"582.00\"") && detail.contains("\"cardType\": \"中石化\""));
    }

    @Test
    public void b_bothBrandsOutOfStockDisableApplying() throws Exception {
        // Eighteen more applications for the same brand bring its stock to zero: 19 were shown at
        // the start, the first test took 1, and 19 − 1 − 18 = 0.
        for (int i = 0; i < 18; i++) {
            backend.post(token, "api/receiveCard", "consignee", "王五", "mobile", "13911112222", "area", "广东省深圳市南山区",
                    "detail", "科技园一路1号", "postcode", "", "cardType", "0", "mealId", "201", "couponId", "",
                    "money", "200", "amount", "582.0", "payType", "0");
        }
        ReceiveOilActivity r = Ui.buildActivity(ReceiveOilActivity.class).setup().get();
        Ui.waitFor("stock", () -> text(r, R.id.receiveZsh).equals("剩余0张"));
        // With both brands at zero, both brand boxes and the submit button are disabled.
        assertFalse(r.findViewById(R.id.receiveZsh).isEnabled());
        assertFalse(r.findViewById(R.id.receiveZsy).isEnabled());
        assertFalse(r.findViewById(R.id.receiveBtn).isEnabled());
    }
}
