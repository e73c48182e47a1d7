/*
 * Uploads a user head image body to the API service and returns the reply as LiveData of Resource,
 * using one lazily created instance.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils;

import okhttp3.RequestBody;

public class UserHeadRepo {

    private static UserHeadRepo INSTANCE;

    /**
     * The instance is created on the first call and shared after that.
     */
    public static UserHeadRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new UserHeadRepo();
        }
        return INSTANCE;
    }

    /**
     * The caller must build the okhttp3 RequestBody, and it is passed on unchanged.
     */
    public LiveData<Resource<Object>> setUserHead(RequestBody value) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().setUserHead(value));
    }
}
