/*
 * Loads the address list from the service through one lazily created repo instance. The list comes
 * back as LiveData of a Resource holding GetAddressResponse items.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.net.response.GetAddressResponse;
import com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils;

import java.util.List;

public class GetAddressRepo {
    private static GetAddressRepo INSTANCE;

    public static GetAddressRepo newInstance() {
        if(INSTANCE == null) {
            INSTANCE = new GetAddressRepo();
        }

        return INSTANCE;
    }

    public LiveData<Resource<List<GetAddressResponse>>> getAddress() {
        // GetDefaultAddressRepo returns this same element type for a single address.
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getAddress());
    }
}
