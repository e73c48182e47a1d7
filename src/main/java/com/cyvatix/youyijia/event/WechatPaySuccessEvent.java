package com.cyvatix.youyijia.event;

/**
 * Posted by WXPayEntryActivity when WeChat reports the payment as paid.
 */
public class WechatPaySuccessEvent {
}
