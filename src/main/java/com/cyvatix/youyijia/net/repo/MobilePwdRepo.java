/*
 * Submits an old and a new password and returns the untyped reply as LiveData of a Resource of
 * Object. The call goes through the lazily created shared instance.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;

import static com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils.convertResource;

public class MobilePwdRepo {

    private static MobilePwdRepo INSTANCE = null;

    public static MobilePwdRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new MobilePwdRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<Object>> mobilePwd(String oldPassword,String newPassword) {
        // Argument order matters: the old password goes first, then the new one.
        return convertResource(ApiServiceFac.get().mobilePwd(oldPassword,newPassword));
    }
}
