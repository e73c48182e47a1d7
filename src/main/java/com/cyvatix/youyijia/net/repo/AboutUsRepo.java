/*
 * Exposes the about-us service call as LiveData of a Resource with an untyped body. The repo is
 * reached through one lazily created instance and holds no other state.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils;

public class AboutUsRepo {

    private static AboutUsRepo INSTANCE;

    public static AboutUsRepo newInstance() {
        // The instance is created only on the first call, and later calls get the stored object.
        if(INSTANCE == null) {
            INSTANCE = new AboutUsRepo();
        }

        return INSTANCE;
    }

    public LiveData<Resource<Object>> aboutUs() {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getAboutUs());
    }
}
