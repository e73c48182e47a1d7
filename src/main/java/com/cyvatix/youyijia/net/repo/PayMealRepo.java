/*
 * Fetches pay meal data with no arguments and returns one response object as LiveData of a
 * Resource. newInstance creates the shared repo on its first call and reuses it later.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.net.response.PayMealResponse;

import static com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils.convertResource;

public class PayMealRepo {

    private static PayMealRepo INSTANCE = null;

    public static PayMealRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PayMealRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<PayMealResponse>> payMeal() {

        return convertResource(ApiServiceFac.get().payMeal());
    }


}
