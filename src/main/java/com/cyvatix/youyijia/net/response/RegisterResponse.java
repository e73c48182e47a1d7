/*
 * Holds token and invitedCode strings, the same shape as LoginResponse.
 */
package com.cyvatix.youyijia.net.response;

public class RegisterResponse {
    public String token;
    public String invitedCode;
}
