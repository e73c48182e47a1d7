/*
 * Requests oil info for a province and returns one response object as LiveData of a Resource.
 * newInstance hands out a single shared repo, creating it only while the field is null.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.net.response.GetOilInfoResponse;

import static com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils.convertResource;

public class OilInfoRepo {
    /**
     * Holds the shared repo once it is built.
     */
    private static OilInfoRepo INSTANCE = null;

    public static OilInfoRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new OilInfoRepo();
        }
        return INSTANCE;
    }

    /**
     * province is sent as is; one info object comes back.
     */
    public LiveData<Resource<GetOilInfoResponse>> getOilInfo(String province) {
        return convertResource(ApiServiceFac.get().getOilInfo(province));
    }

}
