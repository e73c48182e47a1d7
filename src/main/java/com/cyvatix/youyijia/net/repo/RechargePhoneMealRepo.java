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
     * Unlike the direct recharge, the meal is picked by an int mealId, and payType and orderType
     * are sent.
     */
    public LiveData<Resource<Object>> rechargePhoneMeal(String id, String phone, int mealId, String payType, String orderType, String extra) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().rechargePhoneMeal(id, phone, mealId, payType, orderType, extra));
    }
}
