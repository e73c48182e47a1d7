/*
 * Fetches a list of DirectPayResponse items from the API service with no arguments. It returns the
 * list as LiveData of Resource from one lazily built instance.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.net.response.DirectPayResponse;
import com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils;

import java.util.List;

public class PhoneDirectPayRepo {

    private static PhoneDirectPayRepo INSTANCE;

    /**
     * The first call creates the instance and later calls return the same one.
     */
    public static PhoneDirectPayRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PhoneDirectPayRepo();
        }
        return INSTANCE;
    }

    /**
     * There is no input, so each call asks ApiServiceFac.get() for the same request again.
     */
    public LiveData<Resource<List<DirectPayResponse>>> phoneDirectPay() {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().phoneDirectPay());
    }
}
