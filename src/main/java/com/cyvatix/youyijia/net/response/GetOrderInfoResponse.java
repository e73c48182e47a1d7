/*
 * Order summary with an int orderType and string id, title, time and total.
 */
package com.cyvatix.youyijia.net.response;

public class GetOrderInfoResponse {
    public String id;
    public int orderType;//订单类型
    public String title;//订单标题
    public String placeOrderTime;//下单时间
    public String totalPayment;
}
