/*
 * Fetches a list of SlideNoticeResponse items from the API service with no arguments. It returns
 * the list as LiveData of Resource through one shared instance.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.net.response.SlideNoticeResponse;
import com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils;

import java.util.List;

public class SlideShowRepo {

    private static SlideShowRepo INSTANCE;

    /**
     * The instance is built on the first call and reused by every later call.
     */
    public static SlideShowRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new SlideShowRepo();
        }
        return INSTANCE;
    }

    /**
     * There is no input, so the same request is made each time through ApiServiceFac.get().
     */
    public LiveData<Resource<List<SlideNoticeResponse>>> slideshow() {
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().slideshow());
    }
}
