/*
 * Checks the order picker's three entries and the screens they open. The recharge entry goes to
 * the list screen with type 1, while the card entry and the goods entry open the same shopping
 * screen under different titles. In the card list, an order moves from the goods tab to the
 * expired tab once its button confirms receipt. The running-orders screen is opened directly with
 * type 1.
 */
package com.cyvatix.youyijia.orders;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cyvatix.youyijia.Backend;
import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.Ui;
import com.cyvatix.youyijia.ui.user.OrderInfoActivity;
import com.cyvatix.youyijia.ui.user.OrderInfoListActivity;
import com.cyvatix.youyijia.ui.user.OrderInfoShoppingActivity;
import com.cyvatix.youyijia.ui.user.SelectOrderActivity;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.cyvatix.youyijia.Ui.row;
import static com.cyvatix.youyijia.Ui.tab;
import static com.cyvatix.youyijia.Ui.text;
import static com.cyvatix.youyijia.Ui.toast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Card and goods orders (OrderInfoShoppingActivity), SelectOrderActivity and OrderInfoActivity. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingOrdersTest {
    @ClassRule
    public static Backend backend = new Backend();
    @Rule
    public final Ui.Screens screens = new Ui.Screens();

    @Test
    public void cardOrderIsConfirmedReceivedAndGoodsOrdersListed() throws Exception {
        backend.logIn("13800000000", "123456");
        SelectOrderActivity select = Ui.buildActivity(SelectOrderActivity.class).setup().get();
        int[] entries = {R.id.chongzhidingdan, R.id.lingqudingdan, R.id.shangchengdingdan};
        // Each click's intent is taken off the activity's queue right away, so started[i] pairs
        // with entries[i].
        Intent[] started = new Intent[3];
        for (int i = 0; i < 3; i++) {
            select.findViewById(entries[i]).performClick();
            started[i] = shadowOf(select).getNextStartedActivity();
        }
        // The default 9 makes a missing type extra fail the check instead of reading as 0.
        assertEquals(OrderInfoListActivity.class.getName() + " 1", started[0].getComponent().getClassName() + " " + started[0].getIntExtra("type", 9));

        OrderInfoShoppingActivity cards = Ui.buildActivity(OrderInfoShoppingActivity.class, started[1]).setup().get();
        assertEquals("领卡订单", text(cards, R.id.tvTitle));
        toast("暂无订单");
        // tab returns the list view, so its row 0 is the one order; the screen-wide lookup of
        // orderAdapterContent lands in that single row.
        View order = row(tab(cards, R.id.orderGoods, R.id.orderRecycler, 1), 0);
        assertEquals("办卡+3个月加油套餐", text(cards, R.id.orderAdapterContent));
        // Confirming receipt takes the order off the goods tab. It then shows under expired with
        // its button hidden.
        order.findViewById(R.id.orderAdapterBtn).performClick();
        Ui.waitFor("received", () -> ((RecyclerView) cards.findViewById(R.id.orderRecycler)).getAdapter().getItemCount() == 0);
        row(tab(cards, R.id.orderExpired, R.id.orderRecycler, 1), 0);
        assertEquals(View.GONE, cards.findViewById(R.id.orderAdapterBtn).getVisibility());

        OrderInfoShoppingActivity goods = Ui.buildActivity(OrderInfoShoppingActivity.class, started[2]).setup().get();
        assertEquals("商品订单", text(goods, R.id.tvTitle));
        row(tab(goods, R.id.orderExpired, R.id.orderRecycler, 1), 0);
        assertEquals("车载手机支架", text(goods, R.id.orderAdapterContent));
        assertEquals("￥39.90", text(goods, R.id.orderAdapterPrice));

        // Built from an explicit intent rather than a picker click; with type 1 the screen loads
        // the two running orders the server holds.
        OrderInfoActivity info = Ui.buildActivity(OrderInfoActivity.class, new Intent(select, OrderInfoActivity.class).putExtra("type", 1)).setup().get();
        Ui.waitFor("running orders", () -> ((RecyclerView) info.findViewById(R.id.orderRecycler)).getAdapter().getItemCount() == 2);
    }
}
