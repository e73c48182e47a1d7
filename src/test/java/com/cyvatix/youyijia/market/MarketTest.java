/*
 * Follows a goods purchase against the fake server: the market tab's list, the goods page, the
 * checkout address screen and the payment screen, then the order list afterwards. checkout() opens
 * the address screen directly with the extras the goods page is shown to pass, so later tests can
 * start there. The checkout tests log in as different seeded accounts: one has no address at first
 * and has one added through the server, and the other loads a default address. Robolectric does
 * not deliver activity results, so results from the address book are handed back by hand.
 */
package com.cyvatix.youyijia.market;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.cyvatix.youyijia.Backend;
import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.Ui;
import com.cyvatix.youyijia.ui.MainActivity;
import com.cyvatix.youyijia.ui.pay.PayActivity;
import com.cyvatix.youyijia.ui.shopping.AddressMangerActivity;
import com.cyvatix.youyijia.ui.shopping.ShoppingAddressActivity;
import com.cyvatix.youyijia.ui.shopping.ShoppingPayActivity;
import com.cyvatix.youyijia.ui.user.OrderInfoShoppingActivity;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.cyvatix.youyijia.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Market tab → goods page → checkout address → pay with Alipay → the order unpaid in goods orders. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class MarketTest {
    @ClassRule
    public static Backend backend = new Backend();
    @Rule
    public final Ui.Screens screens = new Ui.Screens();

    private static ShoppingAddressActivity checkout() {
        // The extras match the ones goodsPageShowsDetailsAndBuys asserts on the intent, except
        // that the image is left empty.
        return Ui.buildActivity(ShoppingAddressActivity.class, new Intent(RuntimeEnvironment.getApplication(), ShoppingAddressActivity.class)
                .putExtra("price", "59.0").putExtra("id", "502").putExtra("title", "汽车香薰").putExtra("img", "")).setup().get();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void marketTabListsFlashSaleGoods() {
        MainActivity main = Ui.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.mainTab)).getChildAt(1).performClick();
        // The market list exists only once its tab has been shown, so the wait first checks that
        // the view is present.
        Ui.waitFor("market goods", () -> main.findViewById(R.id.marketRecycler) != null
                && ((RecyclerView) main.findViewById(R.id.marketRecycler)).getChildCount() == 2);
        View row = ((RecyclerView) main.findViewById(R.id.marketRecycler)).getChildAt(0);
        assertEquals("汽车香薰", text(row, R.id.homeContent));
        // The list uses a different currency sign character from the goods page, so each string is
        // compared exactly.
        assertEquals("￥59.0", text(row, R.id.homePrice));
        row.performClick();
        assertEquals("502", Ui.next(ShoppingPayActivity.class).getIntent().getStringExtra("id"));
    }

    @Test
    public void goodsPageShowsDetailsAndBuys() {
        ShoppingPayActivity goods = Ui.buildActivity(ShoppingPayActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShoppingPayActivity.class).putExtra("id", "502")).setup().get();
        Ui.waitFor("details", () -> text(goods, R.id.shoppingTitle).equals("汽车香薰"));
        assertEquals("¥59.0", text(goods, R.id.shoppingPrice));
        assertEquals("淡雅清香，持久留香。", text(goods, R.id.shoppingDescribe).trim());
        // The seeded goods have one banner page and one detail image.
        assertEquals(1, ((ViewPager) ((ViewGroup) goods.findViewById(R.id.banner)).getChildAt(0)).getAdapter().getCount());
        assertEquals(1, ((ViewGroup) goods.findViewById(R.id.shoppingImgs)).getChildCount());
        goods.findViewById(R.id.shoppingBuy).performClick();
        Intent i = Ui.next(ShoppingAddressActivity.class).getIntent();
        assertEquals("59.0", i.getStringExtra("price"));
        assertEquals("502", i.getStringExtra("id"));
        assertEquals("汽车香薰", i.getStringExtra("title"));
        assertTrue(i.getStringExtra("img").endsWith("/goods_502_a.png"));
    }

    @Test
    public void checkoutNeedsAnAddressThenPaysWithThePickedOne() throws Exception {
        // logIn returns the token, which is used below to call the server directly as this user.
        String token = backend.logIn("13900000000", "654321");
        ShoppingAddressActivity checkout = checkout();
        // Gives the address lookup time to finish; it finds none, so tapping pay is refused and
        // the add-address prompt stays visible.
        Ui.idle(1000);
        checkout.findViewById(R.id.pay).performClick();
        assertEquals("请添加收货地址", toast());
        assertEquals(View.VISIBLE, checkout.findViewById(R.id.receiveAdd).getVisibility());

        // the user adds an address in the address book, then picks it there
        Matcher added = Pattern.compile("\"data\"\\s*:\\s*\"(\\d+)\"").matcher(backend.post(token, "api/addAddress",
                "itemUserName", "王五", "phone", "13900000000", "area", "北京市朝阳区", "address", "建国路3号"));
        assertTrue(added.find());
        checkout.findViewById(R.id.address).performClick();
        AddressMangerActivity book = Ui.next(AddressMangerActivity.class);
        RecyclerView rows = book.findViewById(R.id.mangerRecycler);
        Ui.waitFor("address rows", () -> rows.getChildCount() == 1 && rows.getChildAt(0).findViewById(R.id.mangerName) != null);
        rows.getChildAt(0).performClick();
        // Hands the address book's result intent back to checkout by hand.
        shadowOf(checkout).receiveResult(book.getIntent(), Activity.RESULT_OK, shadowOf(book).getResultIntent());
        Ui.idle(300);
        // The name and phone are joined by three tabs; the area and street are joined with nothing
        // between them.
        assertEquals("王五\t\t\t13900000000", text(checkout, R.id.addressName));
        assertEquals("北京市朝阳区建国路3号", text(checkout, R.id.addressAdd));
        assertEquals(View.GONE, checkout.findViewById(R.id.receiveAdd).getVisibility());

        checkout.findViewById(R.id.pay).performClick();
        Intent i = Ui.next(PayActivity.class).getIntent();
        // The payment screen receives the amount, the chosen address id and the goods id.
        assertEquals("59.0", i.getStringExtra("money"));
        assertEquals(added.group(1), i.getStringExtra("addressId"));
        assertEquals("502", i.getStringExtra("id"));
    }

    @Test
    public void alipayLeavesTheGoodsOrderUnpaid() throws Exception {
        backend.logIn("13800000000", "123456");
        ShoppingAddressActivity checkout = checkout();
        // This account's default address is loaded on its own, so the add-address prompt is
        // hidden.
        Ui.waitFor("default address", () -> text(checkout, R.id.addressName).startsWith("张三"));
        assertEquals(View.GONE, checkout.findViewById(R.id.receiveAdd).getVisibility());
        checkout.findViewById(R.id.pay).performClick();
        PayActivity pay = Ui.next(PayActivity.class);
        assertEquals("¥59.0", text(pay, R.id.payAmount));
        pay.findViewById(R.id.payConfirm).performClick();
        // The first payment method fails in the test environment; the screen stays open with a
        // cancelled result.
        Ui.waitFor("Alipay answer", () -> "支付失败".equals(toast()));
        assertFalse(pay.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(pay).getResultCode());

        // Type 0 lists goods orders, where the unpaid order must appear.
        OrderInfoShoppingActivity orders = Ui.buildActivity(OrderInfoShoppingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderInfoShoppingActivity.class).putExtra("type", 0).putExtra("title", "商品订单")).setup().get();
        RecyclerView rows = orders.findViewById(R.id.orderRecycler);
        Ui.waitFor("goods orders", () -> rows.getChildCount() > 0);
        assertEquals("汽车香薰", text(rows.getChildAt(0), R.id.orderAdapterContent));
        // The order list shows two decimals, while the payment screen showed one.
        assertEquals("￥59.00", text(rows.getChildAt(0), R.id.orderAdapterPrice));

        // Switching to the second payment method must produce its own cannot-open toast rather
        // than start anything.
        pay.findViewById(R.id.payTypeWx).performClick();
        pay.findViewById(R.id.payConfirm).performClick();
        Ui.waitFor("WeChat answer", () -> "无法打开微信支付".equals(toast()));
    }
}
