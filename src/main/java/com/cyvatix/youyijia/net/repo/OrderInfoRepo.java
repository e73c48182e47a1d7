/*
 * Lists orders by status and picks one of two fixed service addresses from listType. Either result
 * comes back as LiveData of a Resource-wrapped list. Callers reach it through the shared instance
 * from newInstance.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.net.response.GetOrderInfoResponse;

import java.util.List;

import static com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils.convertResource;

public class OrderInfoRepo {

    private static OrderInfoRepo INSTANCE = null;

    public static OrderInfoRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new OrderInfoRepo();
        }
        return INSTANCE;
    }

    /**
     * listType == 1 lists oil-card orders; any other value lists cost orders. Both calls send the
     * same status to an absolute path.
     */
    public LiveData<Resource<List<GetOrderInfoResponse>>> getOrderInfo(int listType,String status) {
        if (listType==1) {
            return convertResource(ApiServiceFac.get().getOrderInfoOld("https://api.company.example/api/order/account/oilcard/order",status));
        }else {
            // This branch handles every listType except 1, including 0 and negatives. For example,
            // listType 2 with status "x" lists cost orders for "x".
            return convertResource(ApiServiceFac.get().getOrderInfoOld("https://api.company.example/api/order/account/cost/order",status));
        }

    }

}
