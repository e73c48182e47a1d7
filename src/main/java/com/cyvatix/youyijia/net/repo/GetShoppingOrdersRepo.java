/*
 * Loads order lists by choosing one of two service calls from listType. Either result comes back
 * as LiveData of a Resource-wrapped order list. The shared instance comes from newInstance.
 */
package com.cyvatix.youyijia.net.repo;

import android.arch.lifecycle.LiveData;

import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.net.ApiServiceFac;
import com.cyvatix.youyijia.net.response.OrderListResponse;

import java.util.List;

import static com.cyvatix.youyijia.utils.calladapter.ResourceConvertUtils.convertResource;

public class GetShoppingOrdersRepo {

    private static GetShoppingOrdersRepo INSTANCE = null;

    public static GetShoppingOrdersRepo newInstance() {
        if (INSTANCE == null) {
            INSTANCE = new GetShoppingOrdersRepo();
        }
        return INSTANCE;
    }

    /**
     * Only listType == 1 sends orderType and tab to the shopping-orders call. Any other value
     * queries the cost-order path with tab alone.
     */
    public LiveData<Resource<List<OrderListResponse>>> getShoppingOrders(int listType, String orderType, String tab) {

        if (listType == 1) {
            return convertResource(ApiServiceFac.get().getShoppingOrders(orderType, tab));
        } else {
            // This branch passes a fixed full address plus tab, so orderType is ignored. For
            // example, listType 2 with orderType "a" and tab "b" sends only "b".
            return convertResource(ApiServiceFac.get().getOrderInfo("https://api.company.example/api/order/account/cost/order", tab));
        }
    }


}
