/*
 * Requests the startup page data for an integer selector and returns one response object as
 * LiveData of a Resource. Calls go through the lazily built shared instance from newInstance.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.net.response.StartupPageResponse;

import static com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils.convertResource;

public class GetStartupPageRepo {
    private static GetStartupPageRepo INSTANCE = null;

    public static GetStartupPageRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new GetStartupPageRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<StartupPageResponse>> getStartupPage(int to){
        // The int to is forwarded unchanged.
        return convertResource(ApiServiceFac.get().getStartupPage(to));
    }

}
