/*
 * Fetches the slide list with no parameters and returns it as LiveData of a Resource-wrapped list.
 * newInstance creates one shared repo on its first call and returns it afterwards.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.net.response.GetSlideResponse;

import java.util.List;

import static com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils.convertResource;

public class GetSlideRepo {

    /**
     * Null until newInstance first runs.
     */
    private static GetSlideRepo INSTANCE = null;

    public static GetSlideRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new GetSlideRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<List<GetSlideResponse>>> getSlide() {
        return convertResource(ApiServiceFac.get().getSlide());
    }
}
