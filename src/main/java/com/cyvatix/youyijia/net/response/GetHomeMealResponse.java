/*
 * Holds a position int and a list of inner Rows, each keeping price, discount and period values as
 * strings.
 */
package com.cyvatix.youyijia.net.response;

import java.util.List;

public class GetHomeMealResponse {
    public int position;
    public List<Rows> rows;

    public class Rows {
        public String monthSspread;
        public String discount;
        public String discountedPrice;
        public String monthly;//月服务费
        public String months;//套餐月份
    }
}
