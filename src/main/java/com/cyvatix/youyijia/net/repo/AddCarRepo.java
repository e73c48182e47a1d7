/*
 * Submits a car's plate number, engine number, frame number and colour name to the service. The
 * result is returned as LiveData of a Resource with an untyped body.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils;

public class AddCarRepo {
    private static AddCarRepo INSTANCE;

    public static AddCarRepo newInstance() {
        if(INSTANCE == null) {
            INSTANCE = new AddCarRepo();
        }

        return INSTANCE;
    }

    public LiveData<Resource<Object>> addCar(String plateNumber,
                                             String engineNo,
                                             String frameNo,
                                             String carColorName) {
        // The four strings are passed through in the same order, with no checks on empty or null
        // values.
        return ResourceConvertUtils.convertResource(
                ApiServiceFac.get().addCar(plateNumber, engineNo, frameNo, carColorName));
    }
}
