/*
 * Fetches media coverage data with no parameters and returns one response object as LiveData of a
 * Resource. newInstance creates the shared repo on first use and reuses it afterwards.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.net.response.MediaCoverageResponse;

import static com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils.convertResource;

public class MediaCoverageRepo {
    /**
     * Null until newInstance first runs.
     */
    private static MediaCoverageRepo INSTANCE = null;

    public static MediaCoverageRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new MediaCoverageRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<MediaCoverageResponse>> getMediaCoverage(){
        return convertResource(ApiServiceFac.get().getMediaCoverage());
    }
}
