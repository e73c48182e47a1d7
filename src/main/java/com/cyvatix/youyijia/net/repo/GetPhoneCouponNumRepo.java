/*
 * Asks the service for the getPhoneCouponNum data for a phone number. It returns a list of
 * GetCouponNumResponse as LiveData of a Resource, the same type that GetCouponNumRepo returns.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.net.response.GetCouponNumResponse;
import com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils;

import java.util.List;

public class GetPhoneCouponNumRepo {
    private static GetPhoneCouponNumRepo INSTANCE;

    public static GetPhoneCouponNumRepo newInstance() {
        if(INSTANCE == null) {
            INSTANCE = new GetPhoneCouponNumRepo();
        }

        return INSTANCE;
    }

    public LiveData<Resource<List<GetCouponNumResponse>>> getPhoneCouponNum(String phoneNum) {
        // The phone number is forwarded as given, with no format check here.
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getPhoneCouponNum(phoneNum));
    }
}
