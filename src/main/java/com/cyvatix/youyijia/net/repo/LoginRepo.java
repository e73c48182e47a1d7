/*
 * Sends a login request carrying type, account, password, code and unionId, and returns the login
 * reply as LiveData of a Resource. newInstance builds one shared repo lazily.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.net.response.LoginResponse;

import static com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils.convertResource;

public class LoginRepo {

    private static LoginRepo INSTANCE = null;

    public static LoginRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new LoginRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<LoginResponse>> login(int type,String account,String password,String code,String unionId) {
        // The arguments keep their order and values, and none are checked here.
        return convertResource(ApiServiceFac.get().login(type,account, password, code, unionId));
    }

}
