/*
 * Submits a new password to the service together with a code and a mobile number. The outcome is
 * returned as LiveData of a Resource with an untyped body.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils;

public class ForgotRepo {
    private static ForgotRepo INSTANCE;

    public static ForgotRepo newInstance() {
        if(INSTANCE == null) {
            INSTANCE = new ForgotRepo();
        }

        return INSTANCE;
    }

    public LiveData<Resource<Object>> forgot(String newPassword, String code, String mobile) {
        // All three strings go through unchecked, in the order received.
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().forgot(newPassword, code, mobile));
    }
}
