/*
 * Binds one order row per OrderListResponse into adapter_order_list: the title, the order time and
 * the price, with the price shown after a yuan sign.
 */
package com.cyvatix.youyijia.ui.order;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.net.response.OrderListResponse;

public class OilOrderListItemAdapter extends BaseQuickAdapter<OrderListResponse, BaseViewHolder> {

    public OilOrderListItemAdapter() {
        super(R.layout.adapter_order_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListResponse data) {
        helper.setText(R.id.orderListTitle, data.title);
        helper.setText(R.id.orderListTime, data.placeOrderTime);
        // %s prints the value as it is given, so a totalPayment of 25.5 reads ￥25.5.
        helper.setText(R.id.orderListPrice, String.format("￥%s", data.totalPayment));
    }
}
