/*
 * Loads one page of history events from the service through one lazily created repo instance. The
 * page comes back as LiveData of a Resource holding a HistoryEventResponse.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.net.response.HistoryEventResponse;
import com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils;

public class GetHistoryEventRepo {
    private static GetHistoryEventRepo INSTANCE;

    public static GetHistoryEventRepo newInstance() {
        if(INSTANCE == null) {
            INSTANCE = new GetHistoryEventRepo();
        }

        return INSTANCE;
    }

    public LiveData<Resource<HistoryEventResponse>> getHistoryEvent(int pageNum, int pageSize) {
        // pageNum and pageSize go through unchecked, so whether paging starts at 0 or 1 is decided
        // by the service.
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getHistoryEvent(pageNum, pageSize));
    }
}
