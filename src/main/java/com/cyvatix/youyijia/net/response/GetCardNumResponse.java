/*
 * Holds two string values, sinopec and petrochina, in public fields.
 */
package com.cyvatix.youyijia.net.response;

public class GetCardNumResponse {
    public String sinopec;
    public String petrochina;
}
