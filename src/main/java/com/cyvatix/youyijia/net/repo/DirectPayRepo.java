/*
 * Fetches the direct-pay list from the service through one lazily created repo instance. The list
 * comes back as LiveData of a Resource holding DirectPayResponse items.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.net.response.DirectPayResponse;
import com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils;

import java.util.List;

public class DirectPayRepo {
    private static DirectPayRepo INSTANCE;

    public static DirectPayRepo newInstance() {
        if(INSTANCE == null) {
            INSTANCE = new DirectPayRepo();
        }

        return INSTANCE;
    }

    public LiveData<Resource<List<DirectPayResponse>>> directPay() {
        // No parameters are sent and nothing is cached, so each call repeats the request.
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().directPay());
    }
}
