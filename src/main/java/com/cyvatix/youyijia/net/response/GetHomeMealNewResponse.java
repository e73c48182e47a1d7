/*
 * Public-field offer record whose getDesc builds a one-line summary from the monthly and months
 * strings.
 */
package com.cyvatix.youyijia.net.response;

public class GetHomeMealNewResponse{
    public String id;


    public int position;	//推荐位置
    public String discount;

    public String discountedPrice;//折扣后金额
    public String economyMoney;
    public String monthSspread;//上浮价格
    public String activityPicture;//	活动图标
    public int activityTag;
    public String monthly;//月服务费
    public String months;//套餐月份
    public int sold;//已售数量

    /**
     * Strips 元 and 个, joins the parts with " | " and swaps ￥ for ¥, so "￥99元" and "12个" give "¥99
     * | 12"; a null monthly or months throws NullPointerException.
     */
    public String getDesc() {
        return (monthly.replace("元", "") + " | " + months.replace("个", "")).replace("￥", "¥");
    }
}
