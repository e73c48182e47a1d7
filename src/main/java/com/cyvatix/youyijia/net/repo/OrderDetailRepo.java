package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.net.response.OrderDetailResponse;

import static com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils.convertResource;

/**
 * Repository for order details. The endpoint is chosen by the selector, not by the order itself.
 */
public class OrderDetailRepo {

    private static OrderDetailRepo INSTANCE = null;

    /**
     * Builds the instance on the first call and reuses it afterwards.
     */
    public static OrderDetailRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new OrderDetailRepo();
        }
        return INSTANCE;
    }

    /**
     * Only listType == 1 reaches the oil-card details path. Every other value, including 0 and
     * negatives, goes to the cost details path. Both paths receive the same token and orderId.
     */
    public LiveData<Resource<OrderDetailResponse>> getOrderInfoDetail(int listType, String token, String orderId) {
        if (listType == 1) {
            return convertResource(ApiServiceFac.get().getOrderInfoDetail("https://api.company.example/api/order/account/oilcard/order/details", token, orderId));
        } else {
            return convertResource(ApiServiceFac.get().getOrderInfoDetail("https://api.company.example/api/order/account/cost/order/details", token, orderId));
        }

    }

}
