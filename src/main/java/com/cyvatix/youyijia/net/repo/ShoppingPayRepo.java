/*
 * Sends a purchase for goods to the API service with an address and pay type. It returns the reply
 * as LiveData of Resource from one lazily created instance.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils;

public class ShoppingPayRepo {

    private static ShoppingPayRepo INSTANCE;

    /**
     * The first call creates the instance and later calls return the same object.
     */
    public static ShoppingPayRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ShoppingPayRepo();
        }
        return INSTANCE;
    }

    /**
     * addressId and payType are forwarded unchecked; the API call receives them as given.
     */
    public LiveData<Resource<Object>> shoppingPay(String goodsId, String addressId, String payType) {
        // The result is Resource of Object, so callers get no typed body back from this call.
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().shoppingPay(goodsId, addressId, payType));
    }
}
