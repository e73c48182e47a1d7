/*
 * Fetches system notices from the API service with no arguments and returns a
 * SystemCommuniqueResponse as LiveData of Resource from one lazily built instance.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.net.response.SystemCommuniqueResponse;
import com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils;

public class SystemCommuniqueRepo {

    private static SystemCommuniqueRepo INSTANCE;

    /**
     * The first call creates the instance and later calls return it unchanged.
     */
    public static SystemCommuniqueRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new SystemCommuniqueRepo();
        }
        return INSTANCE;
    }

    /**
     * Each call gets the service from ApiServiceFac.get() and wraps its result with
     * ResourceConvertUtils.
     */
    public LiveData<Resource<SystemCommuniqueResponse>>  getSystemCommunique() {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getSystemCommunique());
    }
}
