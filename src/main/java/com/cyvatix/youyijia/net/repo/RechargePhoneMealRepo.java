package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils;

public class RechargePhoneMealRepo {

    private static RechargePhoneMealRepo INSTANCE;

    /**
     * Lazily builds one shared instance; every later call returns that same object.
     */
    public static RechargePhoneMealRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RechargePhoneMealRepo();
        }
        return INSTANCE;
    }

    /**
     * Unlike the direct recharge, the meal is picked by an int mealId, and couponId and orderType
     * are sent.
     */
    public LiveData<Resource<Object>> rechargePhoneMeal(String mobile, String amount, int mealId, String couponId, String orderType, String payType) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().rechargePhoneMeal(mobile, amount, mealId, couponId, orderType, payType));
    }
}
