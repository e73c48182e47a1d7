/*
 * Asks the service what is available for a meal id and an amount, through one lazily created repo
 * instance. The answer comes back as LiveData of a Resource holding a list of
 * CouponAvailableResponse.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.net.response.CouponAvailableResponse;
import com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils;

import java.util.List;

public class GetPhoneAvailableRepo {
    private static GetPhoneAvailableRepo INSTANCE;

    public static GetPhoneAvailableRepo newInstance() {
        if(INSTANCE == null) {
            INSTANCE = new GetPhoneAvailableRepo();
        }
        return INSTANCE;
    }

    /**
     * This reuses CouponAvailableResponse, so changing that type affects both this call and
     * CouponAvailableRepo.
     */
    public LiveData<Resource<List<CouponAvailableResponse>>> getPhoneAvailable(String mealId,
                                                                               String amount) {
        // mealId and amount are strings passed through in that order, with no checks on format,
        // null or empty values.
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getPhoneAvailable(mealId, amount));
    }
}
