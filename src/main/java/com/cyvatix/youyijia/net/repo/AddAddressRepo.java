/*
 * Sends a new address to the service with its coordinates, area, city, contact name and phone. The
 * outcome comes back as LiveData of a Resource with an untyped body.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils;

public class AddAddressRepo {
    private static AddAddressRepo INSTANCE;

    /**
     * Creates the stored instance on first use and returns that same object afterwards.
     */
    public static AddAddressRepo newInstance() {
        if(INSTANCE == null) {
            INSTANCE = new AddAddressRepo();
        }
        return INSTANCE;
    }

    public LiveData<Resource<Object>> addAddress(String address,
                                                 String addressLat,
                                                 String addressLon,
                                                 String area,
                                                 String city,
                                                 String itemUserName,
                                                 String phone) {
        // All seven strings are forwarded unchecked, in the order received. Swapping two arguments
        // at a call site, such as the latitude and longitude, still compiles and goes unnoticed
        // here.
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().addAddress(address,
                addressLat,
                addressLon,
                area,
                city,
                itemUserName,
                phone));
    }
}
