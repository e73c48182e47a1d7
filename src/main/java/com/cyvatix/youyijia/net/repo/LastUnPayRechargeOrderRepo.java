/*
 * Looks up the most recent unpaid recharge order for an order type and returns it as LiveData of a
 * Resource. Callers get the shared instance from newInstance, which creates it only while the
 * field is still null.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.net.response.LastUnPayRechargeOrderResponse;

import static com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils.convertResource;

public class LastUnPayRechargeOrderRepo {

    private static LastUnPayRechargeOrderRepo INSTANCE = null;

    public static LastUnPayRechargeOrderRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new LastUnPayRechargeOrderRepo();
        }
        return INSTANCE;
    }

    /**
     * Only the orderType is sent; the reply is a single order object.
     */
    public LiveData<Resource<LastUnPayRechargeOrderResponse>> getLastUnPayRechargeOrder(String orderType) {
        // orderType is forwarded unchanged.
        return convertResource(ApiServiceFac.get().getLastUnPayRechargeOrder(orderType));
    }

}
