/*
 * Asks the service to remove a user card by its id. The outcome is returned as LiveData of a
 * Resource with an untyped body.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils;

public class DelCardRepo {
    private static DelCardRepo INSTANCE;

    public static DelCardRepo newInstance() {
        if(INSTANCE == null) {
            INSTANCE = new DelCardRepo();
        }
        return INSTANCE;
    }


    public LiveData<Resource<Object>> delUserCard(String cardId) {
        // cardId is forwarded without any checks.
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().delUserCard(cardId));
    }
}
