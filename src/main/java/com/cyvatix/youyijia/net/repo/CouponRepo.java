/*
 * Loads one page of coupons from the service for a given usable value. The page comes back as
 * LiveData of a Resource holding a CouponResponse.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.net.response.CouponResponse;
import com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils;

public class CouponRepo {
    private static CouponRepo INSTANCE;

    public static CouponRepo newInstance() {
        if(INSTANCE == null) {
            INSTANCE = new CouponRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<CouponResponse>> getCoupon(int pageNum, int pageSize, int usable) {
        // pageNum, pageSize and usable are passed straight through, and the repo checks neither
        // their range nor their sign.
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getCoupon(pageNum, pageSize, usable));
    }
}
