/*
 * Wraps the service's getCardNum call so callers observe a GetCardNumResponse as LiveData of a
 * Resource. The repo is a lazily created single instance with no other state.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.net.response.GetCardNumResponse;
import com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils;

public class CardNumRepo {
    private static CardNumRepo INSTANCE;

    public static CardNumRepo newInstance() {
        if(INSTANCE == null) {
            INSTANCE = new CardNumRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<GetCardNumResponse>> getCardNum() {
        // The call takes no arguments, so each call repeats the same request.
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getCardNum());
    }
}
