package com.cyvatix.youyijia.net;

/**
 * The envelope of every reply: {"code": int, "msg": String, "data": T}. code 200 is success.
 */
public class BaseResponse<T> {
    public int code;
    public String msg;
    public T data;
}
