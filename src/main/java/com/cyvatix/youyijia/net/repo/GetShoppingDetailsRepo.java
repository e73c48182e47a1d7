/*
 * Loads the details of one shopping item by id and returns that single response object as LiveData
 * of a Resource. newInstance hands out a lazily created shared instance.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.net.response.GetShoppingDetailsResponse;

import static com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils.convertResource;

public class GetShoppingDetailsRepo {

    private static GetShoppingDetailsRepo INSTANCE = null;

    public static GetShoppingDetailsRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new GetShoppingDetailsRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<GetShoppingDetailsResponse>> getShoppingDetails(String id){
        // The id is passed straight through, with no null or empty check at this level.
        return convertResource(ApiServiceFac.get().getShoppingDetails(id));
    }
}
