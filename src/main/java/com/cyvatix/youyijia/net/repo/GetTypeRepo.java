/*
 * Fetches the shopping type list with no arguments and returns it as LiveData of a
 * Resource-wrapped list. newInstance supplies one shared instance, creating it on the first call.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.net.response.GetTypeResponse;

import java.util.List;

import static com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils.convertResource;

public class GetTypeRepo {

    /**
     * Null until newInstance first runs.
     */
    private static GetTypeRepo INSTANCE = null;

    public static GetTypeRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new GetTypeRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<List<GetTypeResponse>>> getShoppingType() {

        return convertResource(ApiServiceFac.get().getShoppingType());
    }

}
