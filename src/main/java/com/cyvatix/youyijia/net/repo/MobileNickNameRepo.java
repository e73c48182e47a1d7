/*
 * Submits a new nickname and returns the untyped reply as LiveData of a Resource of Object. The
 * call goes through the single instance that newInstance creates lazily.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;

import static com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils.convertResource;

public class MobileNickNameRepo {

    private static MobileNickNameRepo INSTANCE = null;

    public static MobileNickNameRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new MobileNickNameRepo();
        }
        return INSTANCE;
    }


    public LiveData<Resource<Object>> mobileName(String nickName) {
        // nickName is forwarded unchanged, with no empty or null check.
        return convertResource(ApiServiceFac.get().mobileName(nickName));
    }
}
