/*
 * Logs in with a token and a channel and returns the same LoginResponse type as the account login,
 * wrapped as LiveData of a Resource. A single shared instance comes from newInstance.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.net.response.LoginResponse;

import static com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils.convertResource;

public class OnKeyLoginRepo {
    private static OnKeyLoginRepo INSTANCE = null;

    public static OnKeyLoginRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new OnKeyLoginRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<LoginResponse>> onKeyLogin(String token, String channel) {
        // token goes first, then channel, both unchanged.
        return convertResource(ApiServiceFac.get().onKeyLogin(token, channel));
    }

}
