/*
 * Requests one page of index data by page number and size. It returns a single response object as
 * LiveData of a Resource, through the shared instance from newInstance.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.net.response.IndexResponse;

import static com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils.convertResource;

public class IndexRepo {

    private static IndexRepo INSTANCE = null;

    public static IndexRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new IndexRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<IndexResponse>> index(int pageIndex,int pageSize){
        // Neither page argument is bounds-checked before the call.
        return convertResource(ApiServiceFac.get().index(pageIndex,pageSize));
    }
}
