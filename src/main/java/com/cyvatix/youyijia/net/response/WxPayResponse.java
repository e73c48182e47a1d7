package com.cyvatix.youyijia.net.response;

/**
 * The WeChat pay fields of a pay reply, copied into the WeChat PayReq. packageValue holds the
 * reply's "package".
 */
public class WxPayResponse {
    public String appid;
    public String partnerid;
    public String prepayid;
    public String packageValue;
    public String noncestr;
    public String timestamp;
    public String sign;
}
