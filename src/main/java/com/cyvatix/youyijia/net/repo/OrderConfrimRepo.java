/*
 * Confirms an order by id with a token and returns the untyped reply as LiveData of a Resource of
 * Object. The repo is a lazily created shared instance from newInstance.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;

import static com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils.convertResource;

public class OrderConfrimRepo {
    private static OrderConfrimRepo INSTANCE = null;

    public static OrderConfrimRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new OrderConfrimRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<Object>> orderConfrim(String orderID,String token) {

        // orderID is passed first, then token.
        return convertResource(ApiServiceFac.get().orderConfrim(orderID,token));
    }
}
