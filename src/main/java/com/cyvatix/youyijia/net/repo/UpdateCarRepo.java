/*
 * Updates a car's id, plate, engine and frame numbers and color name through the API service. It
 * returns the reply as LiveData of Resource from one shared instance.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils;

public class UpdateCarRepo {

    private static UpdateCarRepo INSTANCE;

    /**
     * The instance is created on the first call and reused afterwards.
     */
    public static UpdateCarRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new UpdateCarRepo();
        }
        return INSTANCE;
    }

    /**
     * All five Strings pass unchecked and in order, so swapped arguments would still compile.
     */
    public LiveData<Resource<Object>> updateCar(String id, String plateNumber, String engineNo, String frameNo, String carColorName) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().updateCar(id, plateNumber, engineNo, frameNo, carColorName));
    }
}
