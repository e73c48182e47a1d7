/*
 * Profile values kept as strings, including counts such as oilCardCount and couponCount.
 */
package com.cyvatix.youyijia.net.response;

public class UserInfoResponse {
    public String money;
    public String head;
    public String nickname;
    public String mobile;
    public String oilCardCount;
    public String couponCount;
    public String recentTopUpAmount;
}
