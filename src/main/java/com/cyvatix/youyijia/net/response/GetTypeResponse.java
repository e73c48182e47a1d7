/*
 * Holds icon, id and title strings for one entry.
 */
package com.cyvatix.youyijia.net.response;

public class GetTypeResponse {
    public String icon;
    public String id;
    public String title;
}
