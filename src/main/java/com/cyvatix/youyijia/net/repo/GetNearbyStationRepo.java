/*
 * Asks the service for stations near a latitude and longitude. They are returned as LiveData of a
 * Resource holding a list of GetNearbyStationResponse.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.net.response.GetNearbyStationResponse;
import com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils;

import java.util.List;

public class GetNearbyStationRepo {
    private static GetNearbyStationRepo INSTANCE;

    public static GetNearbyStationRepo newInstance() {
        if(INSTANCE == null) {
            INSTANCE = new GetNearbyStationRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<List<GetNearbyStationResponse>>> getNearbyStation(String lat, String lon) {
        // The coordinates travel as strings in lat, lon order. Swapping them still compiles, and
        // no range check is done here.
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().getNearbyStation(lat, lon));
    }
}
