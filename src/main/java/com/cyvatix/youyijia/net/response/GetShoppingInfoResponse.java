/*
 * Item list entry of id, title, cover, price and sales strings.
 */
package com.cyvatix.youyijia.net.response;

public class GetShoppingInfoResponse {
    public String id;
    public String title;
    public String cover;
    public String price;
    public String sales;
}
