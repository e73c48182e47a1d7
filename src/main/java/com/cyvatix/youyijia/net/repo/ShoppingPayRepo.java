package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils;

public class ShoppingPayRepo {

    private static ShoppingPayRepo INSTANCE;

    /**
     * Lazily builds one shared instance; every later call returns that same object.
     */
    public static ShoppingPayRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ShoppingPayRepo();
        }
        return INSTANCE;
    }

    /**
     * orderId and payType are forwarded unchecked; the API call receives them as given.
     */
    public LiveData<Resource<Object>> shoppingPay(String id, String orderId, String payType) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().shoppingPay(id, orderId, payType));
    }
}
