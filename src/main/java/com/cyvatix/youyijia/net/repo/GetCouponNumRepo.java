/*
 * Asks the service for the getCouponNum data tied to a cart id. It returns that data as LiveData
 * of a Resource holding a list of GetCouponNumResponse.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.net.response.GetCouponNumResponse;
import com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils;

import java.util.List;

public class GetCouponNumRepo {

    private static GetCouponNumRepo INSTANCE;

    public static GetCouponNumRepo newInstance() {
        if(INSTANCE == null) {
           INSTANCE = new GetCouponNumRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<List<GetCouponNumResponse>>> getCouponNum(String cartId) {
        // GetPhoneCouponNumRepo returns the same element type, keyed by a phone number instead of
        // a cart id.
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getCouponNum(cartId));
    }
}
