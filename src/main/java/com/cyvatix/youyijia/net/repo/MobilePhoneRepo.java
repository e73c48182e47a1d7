/*
 * Sends a mobile number with a code and returns the untyped reply as LiveData of a Resource of
 * Object. The shared instance comes from newInstance, created on its first call.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;

import static com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils.convertResource;

public class MobilePhoneRepo {

    private static MobilePhoneRepo INSTANCE = null;

    public static MobilePhoneRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new MobilePhoneRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<Object>> modifyPhone(String mobile, String code) {
        // Both values are forwarded unchanged, mobile first.
        return convertResource(ApiServiceFac.get().modifyPhone(mobile, code));
    }
}
