/*
 * Splits a millisecond count into days, hours, minutes and seconds but returns only
 * minutes:seconds, unpadded: 125000 and 3725000 both give 2:5.
 */
package com.cyvatix.youyijia.utils;

public class TimeUtils {
    /**
     * 将毫秒数转换为剩余时间，格式为 分:秒
     */
    public static String ShengYuShiJian(Long time){

        int day  = (int) (time/1000) / (60*60*24);

        int hour = (int) (time/1000) / (60*60) - day * 24;

        int min = (int) (time/1000) / 60 - day * 24 * 60 - hour * 60;

        int s = (int) (time/1000) - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60;

        return min+":"+s;
    }
}
