/*
 * Fetches shopping info for an id and returns a list rather than a single object, wrapped as
 * LiveData of a Resource. newInstance builds the shared instance on first use and reuses it
 * afterwards.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.net.response.GetShoppingInfoResponse;

import java.util.List;

import static com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils.convertResource;

public class GetShoppingInfoRepo {

    private static GetShoppingInfoRepo INSTANCE = null;

    public static GetShoppingInfoRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new GetShoppingInfoRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<List<GetShoppingInfoResponse>>> getShoppingInfo(String id){
        // No check of id is made here; it is forwarded unchanged.
        return convertResource(ApiServiceFac.get().getShoppingInfo(id));
    }
}
