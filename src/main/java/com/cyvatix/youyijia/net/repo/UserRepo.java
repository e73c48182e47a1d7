/*
 * Registers a user by sending phone, code, password, app code and cn to the API service. It
 * returns a RegisterResponse as LiveData of Resource from one lazily built instance.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.net.response.RegisterResponse;
import com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils;

public class UserRepo {

    private static UserRepo INSTANCE;

    /**
     * The instance is built on the first call and returned again by later calls.
     */
    public static UserRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new UserRepo();
        }
        return INSTANCE;
    }

    /**
     * No argument is checked here; all five go to the API call as given.
     */
    public LiveData<Resource<RegisterResponse>> register(String phone, String code, String password, String appCode, String cn){
        // All five arguments are Strings, so their order must match the register API method or
        // values silently land in the wrong fields.
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().register(phone, code, password, appCode, cn));
    }
}
