/*
 * Sends a card request to the API service, covering consignee, address fields, card type, meal,
 * coupon, money, amount and pay type. It switches to a seckill endpoint when a seckillId is
 * present. Either branch returns the reply as LiveData of Resource through ResourceConvertUtils.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;
import android.text.TextUtils;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils;

public class ReceiveCardRepo {

    private static ReceiveCardRepo INSTANCE;

    /**
     * The instance is created on the first call and shared by all later calls.
     */
    public static ReceiveCardRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ReceiveCardRepo();
        }
        return INSTANCE;
    }

    /**
     * @param seckillId 秒杀 id
     */
    public LiveData<Resource<Object>> receiveCard(String consignee, String mobile, String area, String detail, String postcode, int cardType, String mealId, String seckillId, String couponId, int money, String amount, String payType) {
        // Null or empty seckillId selects receiveCard, which takes no seckillId; otherwise
        // receiveCardBySeckill gets it between mealId and couponId.
        if (TextUtils.isEmpty(seckillId)) {
            // The argument order must match receiveCard's parameters exactly. Many neighbouring
            // arguments are Strings, so a swapped pair would still compile.
            return ResourceConvertUtils.convertResource(ApiServiceFac.get().receiveCard(consignee, mobile, area, detail, postcode, cardType, mealId, couponId, money, amount, payType));
        } else {
            // money is an int and amount is a String, so they cannot be swapped by mistake. Both
            // pass through untouched, just as in the plain branch.
            return ResourceConvertUtils.convertResource(ApiServiceFac.get().receiveCardBySeckill(consignee, mobile, area, detail, postcode, cardType, mealId, seckillId, couponId, money, amount, payType));
        }
    }
}
