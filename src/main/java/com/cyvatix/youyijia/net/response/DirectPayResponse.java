/*
 * Holds an id and two boxed Double amounts, either of which may be null.
 */
package com.cyvatix.youyijia.net.response;

public class DirectPayResponse {
    public String id;
    public Double needMoney;
    public Double originalMoney;
}
