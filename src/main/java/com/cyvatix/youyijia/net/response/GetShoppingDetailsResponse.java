/*
 * Item detail record; slideshowImg and img are string arrays that stay null until assigned.
 */
package com.cyvatix.youyijia.net.response;

public class GetShoppingDetailsResponse {
    public String id;
    public String title;
    public String price;
    public String[] slideshowImg;// 轮播图
    public String[] img;
    public String describe;// 编辑框内容
}
