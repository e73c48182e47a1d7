/*
 * Flat record of cover, id, title, sales and price, all strings.
 */
package com.cyvatix.youyijia.net.response;

public class GetLimitSellResponse {
    public String cover;
    public String id;
    public String title;
    public String sales;
    public String price;
}
