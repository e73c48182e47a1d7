/*
 * Holds a timed sale and its goods, and turns currentTime and stopTime into a countdown.
 * addOrderCountdown builds two cached Calendars on first use, advances the current one on every
 * call, and splits the gap into day, hour, minute and second strings. getTimeDiff reads the same
 * cached pair. SeckillGoodsBean formats each item for display.
 */
package com.cyvatix.youyijia.net.response;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.cyvatix.youyijia.utils.StringUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 描述:秒杀
 */

public class HomeSeckillResponse {
    public String id;
    public List<SeckillGoodsBean> seckillGoods;
    /**
     * Read as seconds: it is multiplied by 1000 when the Calendar is built, and 0 leaves that
     * Calendar unbuilt.
     */
    public long currentTime;
    /**
     * 本次Seckill结束时间
     */
    public long stopTime;
    /**
     * Each Calendar is built once; later changes to stopTime or currentTime are not picked up.
     */
    private Calendar mStopTime;
    private Calendar mCurrentTime;

    /**
     * Each call moves the cached current time forward by amount units of the given Calendar field,
     * so repeated calls tick the countdown down.
     */
    public String[] addOrderCountdown(int field, int amount) {
        if (mCurrentTime == null && currentTime != 0) {
            mCurrentTime = Calendar.getInstance();
            mCurrentTime.setTime(new Date(currentTime * 1000));
        }
        if (mStopTime == null && stopTime != 0) {
            mStopTime = Calendar.getInstance();
            mStopTime.setTime(new Date(stopTime * 1000));
        }
        if (mCurrentTime != null && mStopTime != null) {
            mCurrentTime.add(field, amount);
        } else {
            // If either timestamp is still 0, the result is four zero strings.
            return new String[]{"0", "0", "0", "0"};
        }
        //剩余多少秒 = 秒杀结束时间戳 - 当前时间戳
        //倒计时需要换算出天时分秒
        String[] list = new String[4];
        //一天有多少毫秒：24 * 60 * 60 * 1000 = 86400000
        //一个小时 = 60分钟  1分钟 = 60秒 1秒 = 1000毫秒
        //一个小时等于多少毫秒：60 * 60 * 1000 = 3600000
        //所以一天等于：24 * 3600000
        long day = TimeUtils.getTimeSpan(mStopTime.getTime(), mCurrentTime.getTime(), TimeConstants.DAY);
        // Each span counts whole units, and the next larger unit is then subtracted. For 90061 s
        // left: day 1, hours 25-24=1, minutes 1501-1500=1, seconds 90061-90060=1, giving 1, 01,
        // 01, 01.
        long hour = TimeUtils.getTimeSpan(mStopTime.getTime(), mCurrentTime.getTime(), TimeConstants.HOUR);
        long minute = TimeUtils.getTimeSpan(mStopTime.getTime(), mCurrentTime.getTime(), TimeConstants.MIN);
        // This uses the total minutes, so it must run before minute is reduced on the next line.
        long second = TimeUtils.getTimeSpan(mStopTime.getTime(), mCurrentTime.getTime(), TimeConstants.SEC) - minute * 60;
        minute = minute - hour * 60;
        hour = hour - day * 24;
        // Only the seconds part is clamped at 0; the other parts are kept as computed.
        if (second < 0) {
            second = 0;
        }
        list[0] = "" + day;
        // Hour, minute and second are padded to two digits; day is not padded.
        list[1] = (hour < 10 ? "0" : "") + hour;
        list[2] = (minute < 10 ? "0" : "") + minute;
        list[3] = (second < 10 ? "0" : "") + second;
        return list;
    }

    public long getTimeDiff() {
        // Milliseconds left; it stays 0 until addOrderCountdown has built both Calendars.
        return (mStopTime != null && mCurrentTime != null) ? mStopTime.getTimeInMillis() - mCurrentTime.getTimeInMillis() : 0;
    }

    public static class SeckillGoodsBean {
        public String id;
        public String rechargeId;
        public String seckillId;
        public int stock;
        //原价:原折扣
        public double oldDiscount;
        //月服务费
        public int adviceMoney;
        //折后价:折扣
        public double seckillDiscount;
        //期限
        public int cycle;
        //销量
        public int sales;
        //角标
        public String cornerMarkerImg;
        //热点图
        public String hotspotImg;
        public int sort;

        public String getDesc() {
            // For example, adviceMoney 99 and cycle 12 give ¥99/月 | 12月.
            return "¥" + adviceMoney + "/月" + " | " + cycle + "月";
        }

        public String getDisplayCycle() {
            return cycle + "月套餐";
        }

        public SpannableString getDisplayStock() {
            String text = "剩余: " + stock + " 件";
            SpannableString spannableString = new SpannableString(text);
            // The stock digits start at index 4, after the four-character prefix, so stock 15
            // colors indices 4 to 6.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FE5E25")), 4, 4 + ("" + stock).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            return spannableString;
        }

        public String getDisplayOldDiscount() {
            // Multiplies by 10 before formatting, so 0.85 is passed as 8.5.
            return "原折扣：" + StringUtils.formatDouble2(oldDiscount * 10) + "折";
        }
    }
}
