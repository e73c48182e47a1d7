/*
 * Asks the service to delete the car with the given id. The outcome is returned as LiveData of a
 * Resource with an untyped body.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils;

public class DeleterCarRepo {
    private static DeleterCarRepo INSTANCE;

    public static DeleterCarRepo newInstance() {
        if(INSTANCE == null){
            INSTANCE = new DeleterCarRepo();
        }
        return INSTANCE;
    }


    public LiveData<Resource<Object>> deleterCar(String id) {
        // The id is not validated here.
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().deleterCar(id));
    }
}
