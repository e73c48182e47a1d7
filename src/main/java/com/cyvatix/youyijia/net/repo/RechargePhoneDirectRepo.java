/*
 * Places a direct phone top-up by forwarding mobile, amount, operator type, coupon and pay type to
 * the API service. It returns the reply as LiveData of Resource from one lazily built instance.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils;

public class RechargePhoneDirectRepo {

    private static RechargePhoneDirectRepo INSTANCE;

    /**
     * The first call builds the instance and later calls reuse it.
     */
    public static RechargePhoneDirectRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RechargePhoneDirectRepo();
        }
        return INSTANCE;
    }

    /**
     * amount stays a String and is forwarded unparsed, so no number format is enforced here.
     */
    public LiveData<Resource<Object>> rechargePhoneDirect(String mobile, String amount, String operatorType, String couponId, String payType) {
        // Unlike the meal recharge, no meal id or order type is sent, and operatorType is passed
        // as a String.
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().rechargePhoneDirect(mobile, amount, operatorType, couponId, payType));
    }
}
