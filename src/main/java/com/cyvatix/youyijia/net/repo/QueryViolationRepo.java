/*
 * Fetches violation data for a car by passing its id, plate, engine and frame numbers to the API
 * service. It returns a QueryViolationResponse as LiveData of Resource.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.net.response.QueryViolationResponse;
import com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils;

public class QueryViolationRepo {

    private static QueryViolationRepo INSTANCE;

    /**
     * The instance is built on the first call and reused by later calls.
     */
    public static QueryViolationRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new QueryViolationRepo();
        }
        return INSTANCE;
    }

    /**
     * Arguments pass unchecked in the same order as updateCar in UpdateCarRepo, without the color
     * name.
     */
    public LiveData<Resource<QueryViolationResponse>> queryViolation(String id, String plateNumber, String engineNo, String frameNo) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().queryViolation(id, plateNumber, engineNo, frameNo));
    }
}
