/*
 * Fetches the home meal data as one response object, not a list, wrapped as LiveData of a
 * Resource. newInstance lazily builds the shared repo used for the call.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.net.response.GetHomeMealResponse;

import static com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils.convertResource;

public class HomeMealRepo {
    /**
     * Null until newInstance first runs.
     */
    private static HomeMealRepo INSTANCE = null;

    public static HomeMealRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new HomeMealRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<GetHomeMealResponse>> getHomeMeal() {

        return convertResource(ApiServiceFac.get().getHomeMeal());
    }

}
