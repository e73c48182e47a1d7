/*
 * Shows the order-category menu and opens the matching order screen for each item, passing the
 * order kind as the "type" extra.
 */
package com.cyvatix.youyijia.ui.user;

import android.content.Intent;
import android.support.v7.widget.Toolbar;

import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.ui.BaseActivity;
import com.cyvatix.youyijia.ui.order.OilOrderListActivity;

public class SelectOrderActivity extends BaseActivity {
    @Override
    public void setContentLayout() {
        setContentView(R.layout.activity_select_order);
    }

    @Override
    public void initView() {
        // The toolbar id comes from the xdroidmvp library's resources rather than the app's, so
        // the layout has to use that id.
        Toolbar toolbar = findViewById(cn.droidlover.xdroidmvp.R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        findViewById(R.id.chongzhidingdan).setOnClickListener(v -> {
            startActivity(new Intent(ct, OrderInfoListActivity.class).putExtra("type", 1));
        });
        findViewById(R.id.lingqudingdan).setOnClickListener(v -> {
            // Type 1 with this title makes OrderInfoShoppingActivity load card orders and show the
            // card drawable on each row; the type 0 entry below loads network covers instead.
            startActivity(new Intent(ct, OrderInfoShoppingActivity.class).putExtra("type", 1).putExtra("title", "领卡订单"));
        });
        findViewById(R.id.shangchengdingdan).setOnClickListener(v -> {
            startActivity(new Intent(ct, OrderInfoShoppingActivity.class).putExtra("type", 0).putExtra("title", "商品订单"));
        });
        // Opened through the static startAty instead of an intent built here.
        findViewById(R.id.youkadingdan).setOnClickListener(v -> OilOrderListActivity.startAty());
        // OrderInfoActivity lists oil-card orders for type 1 and cost (phone) orders for any other.
        findViewById(R.id.huafeidingdan).setOnClickListener(v ->
                startActivity(new Intent(ct, OrderInfoActivity.class).putExtra("type", 2)));
    }
}
