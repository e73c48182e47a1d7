/*
 * Order row that implements MultiItemEntity, so a multi-type list adapter can ask it for its item
 * type.
 */
package com.cyvatix.youyijia.net.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class OrderListResponse implements MultiItemEntity {
    public String id;
    public String title;
    public String placeOrderTime;
    public String totalPayment;
    public int orderType;//订单类型
    public String payAmount;
    public String cover;
    public String createTime;

    /**
     * Every instance reports type 0.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
