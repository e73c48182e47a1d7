/*
 * Wraps a list of rows; each static nested Rows keeps amounts, useType, days and minAmount as
 * strings, and onlyFirst as an int.
 */
package com.cyvatix.youyijia.net.response;

import java.util.List;

public class CouponResponse {
    public List<Rows> rows;

    public static class Rows {
        public String id;
        public String amount;
        public String useType;
        public String days;
        public int onlyFirst;
        public String minAmount;
    }
}
