/*
 * Holds a token string and an invitedCode string.
 */
package com.cyvatix.youyijia.net.response;

public class LoginResponse {
    public String token;
    public String invitedCode;
}
