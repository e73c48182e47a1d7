/*
 * Sends a delete request for an order, given a query action string and the order id. It returns a
 * DeleteOrderResponse as LiveData of a Resource.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.net.response.DeleteOrderResponse;
import com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils;

public class DeleteOrderRepo {
    private static DeleteOrderRepo INSTANCE;

    public static DeleteOrderRepo newInstance() {
        if(INSTANCE == null) {
            INSTANCE = new DeleteOrderRepo();
        }

        return INSTANCE;
    }

    public LiveData<Resource<DeleteOrderResponse>> deleteOrder(String queryAction,
                                                               String orderId) {
        // Both strings are passed by position in this order, so swapping them at a call site still
        // compiles.
        return ResourceConvertUtils.convertResource(ApiServiceFac.get().deleteOrder(queryAction,orderId));
    }
}
