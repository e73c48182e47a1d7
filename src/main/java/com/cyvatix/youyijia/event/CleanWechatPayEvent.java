package com.cyvatix.youyijia.event;

/**
 * Posted by WXPayEntryActivity when a WeChat payment ends without being paid (cancelled or failed).
 */
public class CleanWechatPayEvent {
}
