/*
 * Holds a single tel string in a public field.
 */
package com.cyvatix.youyijia.net.response;

public class CustomerPhoneResponse {
    public String tel;
}
