/*
 * Fetches a single default address from the service as LiveData of a Resource holding a
 * GetAddressResponse. GetAddressRepo uses the same type for its list items.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.net.response.GetAddressResponse;
import com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils;

public class GetDefaultAddressRepo {
    private static GetDefaultAddressRepo INSTANCE;

    public static GetDefaultAddressRepo newInstance() {
        if(INSTANCE == null) {
            INSTANCE = new GetDefaultAddressRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<GetAddressResponse>> getDefaultAddress() {
        // No arguments are sent, so each call repeats the request, and nothing is cached.
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getDefaultAddress());
    }
}
