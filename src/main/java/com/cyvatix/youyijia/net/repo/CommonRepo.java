/*
 * Groups two unrelated service calls behind one lazily created instance: fetching the customer
 * phone and checking for an app update. Each is returned as LiveData of a Resource.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.net.response.UpdateResponse;
import com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils;

public class CommonRepo {


    private static CommonRepo INSTANCE;

    public static CommonRepo newInstance() {
        if(INSTANCE == null) {
            INSTANCE = new CommonRepo();
        }

        return INSTANCE;
    }


    public LiveData<Resource<Object>> getCustomerPhone() {
        return ResourceConvertUtils.convertResource(
                ApiServiceFac.get().getCustomerPhone());
    }

    public LiveData<Resource<UpdateResponse>> checkAppUpdate() {
        // The platform argument is fixed to "ANDROID", so callers cannot ask about any other
        // platform through this method.
        return ResourceConvertUtils.convertResource(
                ApiServiceFac.get().checkAppUpdate("ANDROID"));
    }

}
