/*
 * Pairs a cover string with a link string.
 */
package com.cyvatix.youyijia.net.response;

public class GetSlideResponse {
    public String cover;
    public String link;
}
