/*
 * Loads the getCarAllInfo result from the service as LiveData of a Resource holding a list of
 * GetCarAllInfoResponse. The repo is a lazily created single instance.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.net.response.GetCarAllInfoResponse;
import com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils;

import java.util.List;

public class GetAllInfoRepo {
    private static GetAllInfoRepo INSTANCE;

    public static GetAllInfoRepo newInstance() {
        if(INSTANCE == null) {
            INSTANCE = new GetAllInfoRepo();
        }

        return INSTANCE;
    }

    public LiveData<Resource<List<GetCarAllInfoResponse>>> getCarAllInfo() {
        // The class name and the method name differ, so search for getCarAllInfo when tracing
        // callers.
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getCarAllInfo());
    }
}
