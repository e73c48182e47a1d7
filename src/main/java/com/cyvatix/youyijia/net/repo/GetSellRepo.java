/*
 * Requests the shopping sell list for a flag and returns it as LiveData of a Resource-wrapped
 * list. newInstance lazily builds one shared repo that later calls reuse.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.net.response.GetSellResponse;

import java.util.List;

import static com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils.convertResource;

public class GetSellRepo {

    private static GetSellRepo INSTANCE = null;

    public static GetSellRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new GetSellRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<List<GetSellResponse>>> getShoppingSell(String flag) {

        // The flag goes to the service unchanged, and whatever convertResource yields from that
        // call is returned directly.
        return convertResource(ApiServiceFac.get().getShoppingSell(flag));
    }

}
