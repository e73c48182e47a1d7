/*
 * Loads the user's orders of one kind into a list, one request per status tab, and lets rows on
 * the pending tab be confirmed. The kind arrives as the "type" intent extra and is kept in
 * orderType. initData loads tab "0" first, and each radio change calls getOrderInfo with that
 * tab's value. getOrderInfo shows or hides the progress view by request status and hands a
 * successful list to an adapter. confirmOrder posts one order and, on success, reloads tab "1";
 * MyAdapter reads the outer orderType for its image and calls confirmOrder from its button.
 */
package com.cyvatix.youyijia.ui.user;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Toast;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;
import cn.droidlover.xdroidmvp.imageloader.ILoader;

import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.databinding.ActivityShoppingOrderinfoBinding;
import com.cyvatix.youyijia.databinding.AdapterOrderInfoBinding;
import com.cyvatix.youyijia.databinding.AdapterShoppingOrderinfoBinding;
import com.cyvatix.youyijia.net.response.OrderListResponse;
import com.cyvatix.youyijia.ui.BaseActivity;
import com.cyvatix.youyijia.ui.adapter.DataBoundViewHolder;
import com.cyvatix.youyijia.utils.ToastUtils;
import com.cyvatix.youyijia.view.MainViewModel;

import java.util.List;

/**
 * Shows one list of orders, switched by status tab. MyAdapter is used when the field listType is 1 and
 * CostAdapter otherwise. The field keeps its initial 1 in this class, so the MyAdapter path is the
 * one taken.
 */
public class OrderInfoShoppingActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    private ActivityShoppingOrderinfoBinding infoBinding;
    private MainViewModel viewModel;
    private MyAdapter adapter;
    private CostAdapter costAdapter;
    /**
     * Passed as the first argument of getShoppingOrders and tested on each successful load to pick
     * the adapter; CostAdapter rows also forward it as an extra.
     */
    private int listType = 1;
    /**
     * Read from the intent in initData, with 100 when the extra is absent; it is sent as the list
     * type and the confirm type, and MyAdapter loads a network cover only when it is 0.
     */
    private int orderType; //0商城，1发卡

    @Override
    public void setContentLayout() {
        infoBinding = DataBindingUtil.setContentView(this, R.layout.activity_shopping_orderinfo);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        // A missing "title" extra gives null, which the TextView shows as empty text.
        infoBinding.tvTitle.setText(getIntent().getStringExtra("title"));
        setSupportActionBar(infoBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        adapter = new MyAdapter();
        costAdapter = new CostAdapter();
        // MyAdapter is attached before any data arrives, so the list has an adapter while the
        // first request runs; it shows zero rows because its rows field is still null.
        infoBinding.orderRecycler.setAdapter(adapter);
        infoBinding.orderGroup.setOnCheckedChangeListener(this);
        // A missing extra gives 100, which MyAdapter treats like any non-zero kind and shows the
        // card drawable.
        orderType = getIntent().getIntExtra("type", 100);
        // The first load is tab "0", the same value the first case in onCheckedChanged requests.
        getOrderInfo(orderType, "0");
    }

    /**
     * The parameter type is orderType, sent as a string. tab is the tab value "0", "1" or "2". It
     * is parsed as an int and given to MyAdapter as its tab, so it must stay numeric.
     */
    private void getOrderInfo(int type, String tab) {
        // The result is observed with this activity as the lifecycle owner, so its callbacks stop
        // once the activity is destroyed.
        viewModel.getShoppingOrders(listType, String.valueOf(type), tab).
                observe(this, resource -> {
                    switch (resource.status) {
                        case ERROR:
                            infoBinding.progress.setVisibility(View.GONE);
                            ToastUtils.errMake(this, resource.errorCode);
                            break;
                        case LOADING:
                            infoBinding.progress.setVisibility(View.VISIBLE);
                            break;
                        case SUCCESS:
                            infoBinding.progress.setVisibility(View.GONE);
                            List<OrderListResponse> data = resource.data;
                            // A null list returns after the progress view is hidden and leaves the
                            // current rows on screen.
                            if (data == null)
                                return;
                            // An empty list still goes on to the adapter below, so the toast is
                            // shown and the previous tab's rows are cleared.
                            if (data.size() == 0) {
                                Toast.makeText(ct, "暂无订单", Toast.LENGTH_SHORT).show();
                            }
                            // The adapter is set again on each load so the list can switch between
                            // the two row layouts; with listType 1 it is the same MyAdapter set in
                            // initData.
                            if (listType == 1) {
                                infoBinding.orderRecycler.setAdapter(adapter);
                                // For tab "1" this gives MyAdapter tab 1, which shows the confirm
                                // button on every row.
                                adapter.upDate(data, Integer.parseInt(tab));
                            } else {
                                infoBinding.orderRecycler.setAdapter(costAdapter);
                                costAdapter.upDate(data);
                            }
                            break;
                    }
                });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Each radio id maps to one tab value; any other id sends no request.
        switch (checkedId) {
            case R.id.orderYiUse:
                getOrderInfo(orderType, "0");
                break;
            case R.id.orderGoods:
                getOrderInfo(orderType, "1");
                break;
            case R.id.orderExpired:
                getOrderInfo(orderType, "2");
                break;
        }
    }

    private void confirmOrder(String id) {
        // Sends the row's id with orderType as a string, the same kind the list was loaded with.
        viewModel.orderConfrim(id, String.valueOf(orderType)).observe(this,
                response -> {
                    switch (response.status) {
                        case LOADING:
                            infoBinding.progress.setVisibility(View.VISIBLE);
                            break;
                        case SUCCESS:
                            infoBinding.progress.setVisibility(View.GONE);
                            // Reloads tab "1", the only tab whose rows show the confirm button and
                            // so the tab where it was pressed.
                            getOrderInfo(orderType, "1");
                            break;
                        case ERROR:
                            infoBinding.progress.setVisibility(View.GONE);
                            ToastUtils.errMake(activity, response.errorCode);
                            break;
                    }
                });
    }

    /**
     * Row adapter for any listType other than 1. Each row shows the order id, title, order time
     * and total payment, and a tap opens OrderInfoListActivity.
     */
    class CostAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterOrderInfoBinding>> {
        List<OrderListResponse> rows;

        /**
         * Replaces the whole list and redraws every row; getItemCount shows a null list as empty.
         */
        public void upDate(List<OrderListResponse> rows) {
            this.rows = rows;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterOrderInfoBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterOrderInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_order_info, parent, false);
            return new DataBoundViewHolder<>(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterOrderInfoBinding> holder, int position) {
            holder.binding.orderAdapterNum.setText(String.format("订单号:%s", rows.get(position).id));
            holder.binding.orderAdapterTitle.setText(rows.get(position).title);
            holder.binding.orderAdapterPayTime.setText(String.format("购买日期:%s", rows.get(position).placeOrderTime));
            holder.binding.orderAdapterEndTime.setText(String.format("开始日期:%s", rows.get(position).placeOrderTime));
            holder.binding.orderAdapterPrice.setText(rows.get(position).totalPayment);
            holder.itemView.setOnClickListener(v -> {
                // The activity's listType is passed on unchanged as the "type" extra.
                startActivity(new Intent(ct, OrderInfoListActivity.class).putExtra("type", listType));
            });
        }

        @Override
        public int getItemCount() {
            return rows == null ? 0 : rows.size();
        }
    }

    /**
     * Row adapter for listType 1. Its rows show the title, creation time, pay amount after a ￥
     * sign and an image, plus a confirm button on tab 1.
     */
    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterShoppingOrderinfoBinding>> {
        List<OrderListResponse> rows;
        /**
         * This holds the tab value from upDate, not orderType.
         */
        int tab;

        /**
         * The list and the tab are both swapped before the redraw, so every row bound afterwards
         * sees the new tab.
         */
        public void upDate(List<OrderListResponse> rows, int tab) {
            this.rows = rows;
            this.tab = tab;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterShoppingOrderinfoBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterShoppingOrderinfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_shopping_orderinfo, parent, false);
            return new DataBoundViewHolder<>(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterShoppingOrderinfoBinding> holder, int position) {
            // Visibility is set in both branches because a recycled holder keeps the state of the
            // row it showed before.
            if (tab == 1) {
                holder.binding.orderAdapterBtn.setVisibility(View.VISIBLE);
            } else {
                holder.binding.orderAdapterBtn.setVisibility(View.GONE);
            }
            holder.binding.orderAdapterContent.setText(rows.get(position).title);
            holder.binding.orderAdapterTime.setText(rows.get(position).createTime);
            holder.binding.orderAdapterPrice.setText(String.format("￥%s", rows.get(position).payAmount));
            // Reads the outer activity's orderType: 0 loads the row's cover from the network, and
            // any other value shows the bundled card drawable.
            if (orderType == 0) {
                ILFactory.INSTANCE.getLoader().loadNet(holder.binding.orderAdapterIv, rows.get(position).cover);
            } else {
                ILFactory.INSTANCE.getLoader().loadResource(holder.binding.orderAdapterIv, R.drawable.credit_card_2, ILoader.Options.defaultOptions());
            }
            // Sends this row's id to confirmOrder; the button is visible only on tab 1.
            holder.binding.orderAdapterBtn.setOnClickListener(v -> confirmOrder(rows.get(position).id));
        }

        @Override
        public int getItemCount() {
            return rows == null ? 0 : rows.size();
        }
    }
}
