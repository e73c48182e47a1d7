/*
 * Fetches the shopping limit-sell list from the service through one lazily created repo instance.
 * The list comes back as LiveData of a Resource holding GetLimitSellResponse items.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.net.response.GetLimitSellResponse;
import com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils;

import java.util.List;

public class GetLimitSellRepo {
    private static GetLimitSellRepo INSTANCE;

    public static GetLimitSellRepo newInstance() {
        if(INSTANCE == null) {
            INSTANCE = new GetLimitSellRepo();
        }

        return INSTANCE;
    }

    public LiveData<Resource<List<GetLimitSellResponse>>> getShoppingLimitSell() {
        // The method is named getShoppingLimitSell after the service call it wraps, not after the
        // class.
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getShoppingLimitSell());
    }
}
