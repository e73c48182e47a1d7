/*
 * Asks the service which coupons are available for a given use amount and cart id. They are
 * returned as LiveData of a Resource holding a list of CouponAvailableResponse.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.net.response.CouponAvailableResponse;
import com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils;

import java.util.List;

public class CouponAvailableRepo {
    private static CouponAvailableRepo INSTANCE;

    public static CouponAvailableRepo newInstance() {
        if(INSTANCE == null) {
            INSTANCE = new CouponAvailableRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<List<CouponAvailableResponse>>> couponAvailable(String useAmount,
                                                                             String cartId) {
        // The amount travels as a string, so formatting it, as in "12.50", is left to the caller.
        // Both values go through unchanged.
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().couponAvailable(useAmount, cartId));
    }
}
