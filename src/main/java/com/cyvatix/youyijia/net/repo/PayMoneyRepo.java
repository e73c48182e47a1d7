/*
 * Forwards a payment to the API service and returns the call, wrapped by ResourceConvertUtils, as
 * LiveData of Resource through one shared instance.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils;

public class PayMoneyRepo {

    private static PayMoneyRepo INSTANCE;

    /**
     * The instance is created on the first call and reused after that.
     */
    public static PayMoneyRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PayMoneyRepo();
        }
        return INSTANCE;
    }

    /**
     * All five Strings pass through in the same order, with no int money argument and no seckill
     * branch.
     */
    public LiveData<Resource<Object>> payMoney(String mealId, String amount, String cardId, String couponId, String payType) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().payMoney(mealId, amount, cardId, couponId, payType));
    }
}
