package com.cyvatix.youyijia.market;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvatix.youyijia.Backend;
import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.Ui;
import com.cyvatix.youyijia.ui.MainActivity;
import com.cyvatix.youyijia.ui.pay.PayActivity;
import com.cyvatix.youyijia.ui.shopping.AddressMangerActivity;
import com.cyvatix.youyijia.ui.shopping.ShoppingAddressActivity;
import com.cyvatix.youyijia.ui.shopping.ShoppingPayActivity;
import com.cyvatix.youyijia.ui.user.OrderInfoShoppingActivity;
import com.cyvatix.youyijia.utils.SharedPreferencesUtils;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class ScratchShotsTest {
    @ClassRule
    public static Backend backend = new Backend();

    @Test
    public void shots() throws Exception {
        Field cache = SharedPreferencesUtils.class.getDeclaredField("sp");
        cache.setAccessible(true);
        cache.set(null, null);
        SharedPreferencesUtils.saveString(RuntimeEnvironment.getApplication(), "token", backend.login("13900000000", "654321"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView sections = main.findViewById(R.id.homeShoppingRecycler);
        Ui.waitFor("home", () -> sections.getChildCount() == 2);
        Ui.idle(1500);
        ((View) sections.getParent().getParent()).scrollTo(0, 10000);
        Ui.idle(300);
        Ui.screenshot(main, "s_home_shop.png");
        ((ViewGroup) main.findViewById(R.id.mainTab)).getChildAt(1).performClick();
        Ui.waitFor("market", () -> main.findViewById(R.id.marketRecycler) != null && ((RecyclerView) main.findViewById(R.id.marketRecycler)).getChildCount() == 2);
        Ui.idle(1500);
        Ui.screenshot(main, "s_market.png");
        ((RecyclerView) main.findViewById(R.id.marketRecycler)).getChildAt(0).performClick();
        ShoppingPayActivity goods = Ui.next(ShoppingPayActivity.class);
        Ui.idle(2500);
        Ui.screenshot(goods, "s_goods.png");
        goods.findViewById(R.id.shoppingBuy).performClick();
        ShoppingAddressActivity checkout = Ui.next(ShoppingAddressActivity.class);
        Ui.idle(1500);
        Ui.screenshot(checkout, "s_checkout_none.png");
        String token = SharedPreferencesUtils.getString(checkout, "token", "");
        backend.post(token, "api/addAddress", "itemUserName", "王五", "phone", "13900000000", "area", "北京市朝阳区", "address", "建国路3号");
        checkout.findViewById(R.id.address).performClick();
        AddressMangerActivity book = Ui.next(AddressMangerActivity.class);
        RecyclerView rows = book.findViewById(R.id.mangerRecycler);
        Ui.waitFor("rows", () -> rows.getChildCount() == 1 && rows.getChildAt(0).findViewById(R.id.mangerName) != null);
        Ui.screenshot(book, "s_book.png");
        rows.getChildAt(0).performClick();
        shadowOf(checkout).receiveResult(book.getIntent(), Activity.RESULT_OK, shadowOf(book).getResultIntent());
        Ui.idle(1000);
        Ui.screenshot(checkout, "s_checkout_picked.png");
        checkout.findViewById(R.id.pay).performClick();
        PayActivity pay = Ui.next(PayActivity.class);
        Ui.idle(500);
        Ui.screenshot(pay, "s_pay.png");
        pay.findViewById(R.id.payConfirm).performClick();
        Ui.idle(2000);
        Ui.screenshot(pay, "s_pay_after.png");
        OrderInfoShoppingActivity orders = Robolectric.buildActivity(OrderInfoShoppingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderInfoShoppingActivity.class).putExtra("type", 0).putExtra("title", "商品订单")).setup().get();
        Ui.idle(2500);
        Ui.screenshot(orders, "s_orders.png");
    }
}
