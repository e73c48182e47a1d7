package com.cyvatix.youyijia.ui.order;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.net.response.OrderListResponse;
import com.cyvatix.youyijia.ui.BaseFragment;

/**
 * One order list page. The tab it stands for is the "index" argument set by newInstance.
 */
public class OilOrderListFragment extends BaseFragment {
    private RecyclerView rvList;
    private OilOrderListItemAdapter itemAdapter;

    /*
    * type   0=待支付 1=进行中 2=已取消 3=已完成
    * */
    public static OilOrderListFragment newInstance(int type) {
        // The type is kept as an argument rather than a field, so it survives the fragment being
        // recreated by the system.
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
        rvList = (RecyclerView) view.findViewById(R.id.rvList);

        initView();
        initData();
        return view;
    }

    private void initView() {
        itemAdapter = new OilOrderListItemAdapter();
        rvList.setAdapter(itemAdapter);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Items are OrderListResponse, so this cast matches the adapter's element type.
        itemAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderListResponse response = (OrderListResponse) adapter.getItem(position);

        });

    }

    private void initData() {

    }
}
