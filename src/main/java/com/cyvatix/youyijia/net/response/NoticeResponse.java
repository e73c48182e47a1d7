/*
 * Holds one content string in a public field.
 */
package com.cyvatix.youyijia.net.response;

public class NoticeResponse {
    public String content;
}
