/*
 * Fetches share data from the API service with no arguments and returns a ShareDataResponse as
 * LiveData of Resource, using one shared instance.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.net.response.ShareDataResponse;
import com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils;

public class ShareDataRepo {

    private static ShareDataRepo INSTANCE;

    /**
     * The instance is created on the first call and returned unchanged afterwards.
     */
    public static ShareDataRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ShareDataRepo();
        }
        return INSTANCE;
    }

    /**
     * Each call asks ApiServiceFac.get() for the same argument-free request.
     */
    public LiveData<Resource<ShareDataResponse>> getShareData() {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getShareData());
    }
}
