/*
 * Fetches the notice list with no arguments and returns it as LiveData of a Resource-wrapped list.
 * newInstance builds the shared repo once and returns it on every later call.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.net.response.NoticeResponse;

import java.util.List;

import static com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils.convertResource;

public class NoticeRepo {

    /**
     * Null until the first newInstance call.
     */
    private static NoticeRepo INSTANCE = null;

    public static NoticeRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new NoticeRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<List<NoticeResponse>>> notice(){
        return convertResource(ApiServiceFac.get().notice());
    }

}
