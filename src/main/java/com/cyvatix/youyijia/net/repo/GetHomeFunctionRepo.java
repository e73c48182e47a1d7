/*
 * Fetches the home-function list from the service through one lazily created repo instance. The
 * list comes back as LiveData of a Resource holding GetHomeFunctionResponse items.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.net.response.GetHomeFunctionResponse;
import com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils;

import java.util.List;

public class GetHomeFunctionRepo {

    private static GetHomeFunctionRepo INSTANCE;

    public static GetHomeFunctionRepo newInstance() {
        if(INSTANCE == null) {
            INSTANCE = new GetHomeFunctionRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<List<GetHomeFunctionResponse>>> getHomeFunction() {
        // The call takes no input, so each call repeats the same request, and the repo keeps
        // nothing.
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getHomeFunction());
    }
}
