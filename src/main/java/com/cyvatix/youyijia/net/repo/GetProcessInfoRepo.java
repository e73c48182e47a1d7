/*
 * Requests a list of process info entries for a given flag and returns the reply as LiveData
 * holding a Resource. Callers get the single cached instance through newInstance before calling
 * getProcessInfo.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.net.response.GetProcessInfoResponse;

import java.util.List;

import static com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils.convertResource;

public class GetProcessInfoRepo {

    private static GetProcessInfoRepo INSTANCE = null;

    /**
     * Only the first call constructs the object; every later call returns that same instance.
     */
    public static GetProcessInfoRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new GetProcessInfoRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<List<GetProcessInfoResponse>>> getProcessInfo(String flag) {
        return convertResource(ApiServiceFac.get().getProcessInfo(flag));
    }
}
