/*
 * Asks the service to pay an existing order again, given a coupon value, a buy channel and the
 * order id. The result comes back as LiveData of a Resource.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils;

public class AgainPayOrderRepo {
    private static AgainPayOrderRepo INSTANCE;

    public static AgainPayOrderRepo newInstance() {
        if(INSTANCE == null) {
            INSTANCE = new AgainPayOrderRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<Object>> againPayOrder(String couponCazh,
                                                    String buyChannel,
                                                    String orderId) {
        // Arguments are forwarded as they are and in order, and the repo keeps no state between
        // calls.
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().againPayOrder(couponCazh,buyChannel,orderId));
    }
}
