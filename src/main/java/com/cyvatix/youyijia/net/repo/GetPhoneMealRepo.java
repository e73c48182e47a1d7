/*
 * Loads one page of phone meal data from the service through one lazily created repo instance. The
 * page comes back as LiveData of a Resource holding a PayMealResponse.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.net.response.PayMealResponse;
import com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils;

public class GetPhoneMealRepo {
    private static GetPhoneMealRepo INSTANCE;

    public static GetPhoneMealRepo newInstance() {
        if(INSTANCE == null) {
            INSTANCE = new GetPhoneMealRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<PayMealResponse>> getPhoneMeal(int pageNum, int pageSize) {
        // pageNum and pageSize are forwarded as given, and the repo checks neither their range nor
        // their sign.
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getPhoneMeal(pageNum, pageSize));
    }
}
