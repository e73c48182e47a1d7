/*
 * Serves two home-screen requests from one shared instance: a list of new meal entries and a
 * single seckill response. Both return LiveData of a Resource. The two methods read and write no
 * fields, so they can be called in any order.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.net.response.GetHomeMealNewResponse;
import com.cyvatix.youyijia.net.response.HomeSeckillResponse;

import java.util.List;

import static com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils.convertResource;

public class HomeMealNewRepo {
    private static HomeMealNewRepo INSTANCE = null;

    public static HomeMealNewRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new HomeMealNewRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<List<GetHomeMealNewResponse>>> getHomeMealNew() {

        return convertResource(ApiServiceFac.get().getHomeMealNew());
    }

    public LiveData<Resource<HomeSeckillResponse>> getHomeSeckill() {
        return convertResource(ApiServiceFac.get().getHomeSeckill());
    }


}
