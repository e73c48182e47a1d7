/*
 * Asks the service to send a code to a phone number for a given type string. It returns a
 * CodeResponse wrapped as LiveData of a Resource.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.net.response.CodeResponse;
import com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils;

public class CodeRepo {

    private static CodeRepo INSTANCE;

    public static CodeRepo newInstance() {
        if(INSTANCE == null) {
            INSTANCE = new CodeRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<CodeResponse>> sendCode(String phone, String type) {
        // The type is passed as a raw string, and the repo does not restrict its values.
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().sendCode(phone, type));
    }
}
