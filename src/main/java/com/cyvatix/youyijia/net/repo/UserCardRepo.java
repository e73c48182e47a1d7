/*
 * Requests one page of the user's cards from the API service and returns a UserCardResponse as
 * LiveData of Resource, using one lazily created instance.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.net.response.UserCardResponse;
import com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils;

public class UserCardRepo {

    private static UserCardRepo INSTANCE;

    /**
     * The first call builds the instance and later calls return the same one.
     */
    public static UserCardRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new UserCardRepo();
        }
        return INSTANCE;
    }

    /**
     * page and count are passed as given, with no range check before the API call.
     */
    public LiveData<Resource<UserCardResponse>> getUserCard(int page, int count) {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getUserCard(page, count));
    }
}
