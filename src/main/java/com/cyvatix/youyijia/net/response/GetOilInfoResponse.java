/*
 * Holds four string values in the fields zero, ninety_two, ninety_five and ninety_eight.
 */
package com.cyvatix.youyijia.net.response;

public class GetOilInfoResponse {
    public String zero;
    public String ninety_two;
    public String ninety_five;
    public String ninety_eight;
}
