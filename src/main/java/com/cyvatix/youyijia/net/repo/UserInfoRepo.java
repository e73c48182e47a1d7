/*
 * Fetches the current user's info from the API service with no arguments. It returns a
 * UserInfoResponse as LiveData of Resource from one shared instance.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.net.response.UserInfoResponse;
import com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils;

public class UserInfoRepo {

    private static UserInfoRepo INSTANCE;

    /**
     * The first call creates the instance and later calls reuse it.
     */
    public static UserInfoRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new UserInfoRepo();
        }
        return INSTANCE;
    }

    /**
     * There is no input, so each call issues the same request through ApiServiceFac.get().
     */
    public LiveData<Resource<UserInfoResponse>> getUserInfo() {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getUserInfo());
    }
}
