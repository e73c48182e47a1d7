/*
 * Asks the service to delete the address with the given id. The outcome is returned as LiveData of
 * a Resource with an untyped body.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils;

public class DelAddressRepo {
    private static DelAddressRepo INSTANCE;

    public static DelAddressRepo newInstance() {
        if(INSTANCE == null) {
            INSTANCE = new DelAddressRepo();
        }

        return INSTANCE;
    }

    public LiveData<Resource<Object>> delAddress(String id) {
        // The id string is forwarded without any check for null or empty values.
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().delAddress(id));
    }
}
