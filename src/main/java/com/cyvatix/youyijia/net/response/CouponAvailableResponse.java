/*
 * Public-field holder for one coupon's values; every field is a string except onlyFirst, which is
 * an int.
 */
package com.cyvatix.youyijia.net.response;

public class CouponAvailableResponse {
    public String id;
    public String overdueTime;
    public String useType;
    public String amount;
    public String days;
    public int onlyFirst;
    public String minAmount;
    public String conditions;
}
