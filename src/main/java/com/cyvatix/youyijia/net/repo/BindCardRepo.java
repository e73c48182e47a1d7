package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils;

public class BindCardRepo {
    private static BindCardRepo INSTANCE;

    /**
     * Returns the same instance on every call after the first.
     */
    public static BindCardRepo newInstance() {
        if(INSTANCE==null) {
            INSTANCE = new BindCardRepo();
        }
        return INSTANCE;
    }

    /**
     * type is the only int argument, so callers must convert it first. The string values are
     * forwarded unchecked and in order.
     */
    public LiveData<Resource<Object>> bindCard(String cardNo,
                                               String phone,
                                               String holderName,
                                               String idNo,
                                               int type) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().bindCard(cardNo, phone, holderName, idNo, type));
    }
}
