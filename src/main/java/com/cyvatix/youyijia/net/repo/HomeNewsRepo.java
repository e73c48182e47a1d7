/*
 * Requests one page of news and returns it as a single response object in LiveData of a Resource.
 * The lazily created shared instance is obtained through newInstance.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.net.response.HomeNewsResponse;

import static com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils.convertResource;

public class HomeNewsRepo {

    private static HomeNewsRepo INSTANCE = null;

    public static HomeNewsRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new HomeNewsRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<HomeNewsResponse>> getNews(int pageIndex,int pageSize){
        // pageIndex and pageSize go to the service unchanged, with no range check here.
        return convertResource(ApiServiceFac.get().getNews(pageIndex,pageSize));
    }
}
