/*
 * Order detail record with mostly string fields, three long values (timeDifference, createTime,
 * sysTime) and a list of Plan entries.
 */
package com.cyvatix.youyijia.net.response;

import java.util.List;

public class OrderDetailResponse {

    public String planNum;
    public String useCoupons;
    public String orderNo;
    public String payMethod;
    public String payTime;
    public String monthTopUp;
    public long timeDifference;
    /**
     * 下单时间
     */
    public long createTime;
    public String cardType;
    public String cardNo;
    public String orderContent;
    public String payAmount;
    public long sysTime;
    public List<Plan> plan;


    /**
     * A non-static inner class, so each Plan normally needs an enclosing OrderDetailResponse;
     * state is an int and the other values are strings.
     */
    public class Plan {
        public String serial;
        public String topUpTime;
        public String topUpAmount;
        public int state;
    }


}
