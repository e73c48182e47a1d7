/*
 * Wraps a list of Serializable rows; originalDiscount and discount are boxed Doubles that may be
 * null, and the other fields are strings.
 */
package com.cyvatix.youyijia.net.response;

import java.io.Serializable;
import java.util.List;

public class PayMealResponse {
    public List<Rows> rows;

    public class Rows implements Serializable{
        public String title;
        public String months;
        public String activityTag;
        public String sold;
        public Double originalDiscount;
        public Double discount;
        public String id;
        public String activityPicture;
    }

}
