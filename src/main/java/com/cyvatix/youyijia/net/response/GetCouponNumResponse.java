/*
 * Coupon record that mixes int amounts (moneyValue, monthMoneyValue, conditionValue) with string
 * amount, expiry and useType fields.
 */
package com.cyvatix.youyijia.net.response;

public class GetCouponNumResponse {
    public String id;
    public int moneyValue;
    public int monthMoneyValue;
    public int monthValue;//使用月数
    public int conditionValue;
    public String amount;
    public String overdueTime;//过期时间

    public String useType;
}
