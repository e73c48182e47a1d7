/*
 * Shows one tab of recharge orders filtered by status. The tab index given to newInstance is read
 * back from the arguments, mapped through STATUS to a server status, and used both to fetch the
 * list and to build the detail intent. onCreateView wires the adapter and click handler in
 * initView, then starts the load in initData. Each GetOrderInfoResponse in the result is copied
 * into an OrderListResponse for the item adapter.
 */
package com.cyvatix.youyijia.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.net.response.GetOrderInfoResponse;
import com.cyvatix.youyijia.net.response.OrderListResponse;
import com.cyvatix.youyijia.ui.BaseFragment;
import com.cyvatix.youyijia.ui.user.OrderDetailActivity;
import com.cyvatix.youyijia.utils.ToastUtils;
import com.cyvatix.youyijia.view.MainViewModel;

import java.util.ArrayList;
import java.util.List;

public class OilOrderListFragment extends BaseFragment {
    private RecyclerView rvList;
    private OilOrderListItemAdapter itemAdapter;
    /**
     * The server's status for each tab index: 待支付 "2", 进行中 "0", 已取消 "3", 已完成 "1".
     */
    private static final String[] STATUS = {"2", "0", "3", "1"};

    /*
    * type   0=待支付 1=进行中 2=已取消 3=已完成
    * */
    public static OilOrderListFragment newInstance(int type) {
        // The index is kept in the arguments Bundle so it survives the system recreating the
        // fragment; getArguments() is read wherever the index is needed.
        Bundle bundle = new Bundle();
        bundle.putInt("index", type);
        OilOrderListFragment oilOrderListFragment = new OilOrderListFragment();
        oilOrderListFragment.setArguments(bundle);
        return oilOrderListFragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragemtn_oil_order_list, null);
        rvList = view.findViewById(R.id.rvList);

        // initView must run first: initData's callback calls itemAdapter.setNewData, and
        // itemAdapter is created in initView.
        initView();
        initData();
        return view;
    }

    private void initView() {
        itemAdapter = new OilOrderListItemAdapter();
        rvList.setAdapter(itemAdapter);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        itemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The cast holds because initData fills the adapter with OrderListResponse rows. On
            // the 已取消 tab (index 2) the "type" extra is Integer.parseInt(STATUS[2]), which is 3.
            OrderListResponse response = (OrderListResponse) adapter.getItem(position);
            // Same extras as OrderInfoListActivity's rows: "type" is the server status, "phone"
            // the list type (1, recharge orders).
            startActivity(new Intent(mActivity, OrderDetailActivity.class)
                    .putExtra("id", response.id)
                    .putExtra("type", Integer.parseInt(STATUS[getArguments().getInt("index")]))
                    .putExtra("orderType", response.orderType)
                    .putExtra("phone", 1));
        });

    }

    /**
     * Loads the recharge orders (type 1, as OrderInfoListActivity) of this tab's status.
     */
    private void initData() {
        MainViewModel viewModel = new MainViewModel();
        // The observer is bound to this fragment, so it stops receiving results once the fragment
        // is destroyed. For example, tab index 0 requests status "2".
        viewModel.getOrderInfo(1, STATUS[getArguments().getInt("index")]).observe(this, resource -> {
            switch (resource.status) {
                case SUCCESS:
                    List<OrderListResponse> rows = new ArrayList<>();
                    // Only id, title, placeOrderTime, totalPayment and orderType are copied, which
                    // are the fields the item adapter and the click handler read.
                    for (GetOrderInfoResponse info : resource.data) {
                        OrderListResponse row = new OrderListResponse();
                        row.id = info.id;
                        row.title = info.title;
                        row.placeOrderTime = info.placeOrderTime;
                        row.totalPayment = info.totalPayment;
                        row.orderType = info.orderType;
                        rows.add(row);
                    }
                    // Replaces the whole list, so the tab shows only the latest results.
                    itemAdapter.setNewData(rows);
                    break;
                case ERROR:
                    // On error the list keeps whatever rows it had; LOADING falls to default and
                    // changes nothing on screen.
                    ToastUtils.errMake(mActivity, resource.errorCode);
                    break;
                default:
                    break;
            }
        });
    }
}
