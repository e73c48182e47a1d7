package com.cyvatix.youyijia.net.response;

public class SlideNoticeResponse {
    /**
     * noticeContent stays null until assigned; check before displaying it.
     */
    public String noticeContent;
}
