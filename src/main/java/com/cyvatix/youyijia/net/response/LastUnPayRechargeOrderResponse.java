/*
 * Carries just one id string in a public field.
 */
package com.cyvatix.youyijia.net.response;

public class LastUnPayRechargeOrderResponse {
    public String id;
}
