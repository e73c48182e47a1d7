package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.net.response.RegisterResponse;
import com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils;

public class UserRepo {

    private static UserRepo INSTANCE;

    /**
     * Lazily builds one shared instance; every later call returns that same object.
     */
    public static UserRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new UserRepo();
        }
        return INSTANCE;
    }

    /**
     * password and repassword are not compared here; both go to the API call as given.
     */
    public LiveData<Resource<RegisterResponse>> register(String code, String mobile, String password, String repassword, String code_photo){
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().register(code, mobile, password, repassword, code_photo));
    }
}
