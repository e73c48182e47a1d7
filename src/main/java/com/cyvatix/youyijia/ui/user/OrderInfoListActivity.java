/*
 * Lists the user's orders of the Intent's "type" in four status tabs, "2" (the default), "0", "1"
 * and "3", and opens OrderDetailActivity when a row is tapped. orderStatus holds the selected tab;
 * onCheckedChanged sets it and then reloads. onResume reloads the current tab every time the
 * screen returns, so the list is fetched again after the detail screen closes. Each load remembers
 * the status it asked for, and only the answer for the tab still selected reaches the adapter. The
 * adapter keeps that status to pass on to the detail screen.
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

import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.databinding.ActivityOrderListBinding;
import com.cyvatix.youyijia.databinding.AdapterOrderListBinding;
import com.cyvatix.youyijia.net.response.GetOrderInfoResponse;
import com.cyvatix.youyijia.ui.BaseActivity;
import com.cyvatix.youyijia.ui.adapter.DataBoundViewHolder;
import com.cyvatix.youyijia.utils.ToastUtils;
import com.cyvatix.youyijia.view.MainViewModel;

import java.util.List;

public class OrderInfoListActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    private ActivityOrderListBinding infoBinding;
    private MainViewModel viewModel;
    private MyAdapter adapter;
    private int type;
    /**
     * Status code of the selected tab as sent to the server; starts at "2" and is changed only in
     * onCheckedChanged.
     */
    private String orderStatus = "2";

    @Override
    public void setContentLayout() {
        infoBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_list);
        viewModel = new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(infoBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        type = getIntent().getIntExtra("type", 100);
        adapter = new MyAdapter();
        infoBinding.orderRecycler.setAdapter(adapter);
        infoBinding.orderGroup.setOnCheckedChangeListener(this);
    }

    /**
     * Loading here instead of in initData covers the first display and every return from the
     * detail screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getOrderInfo(type);
    }

    private void getOrderInfo(int type) {
        // Captured at request time: if the user switches from "2" to "0" before the "2" answer
        // arrives, status is "2" while orderStatus is "0", so the check below drops that answer.
        String status = orderStatus;
        viewModel.getOrderInfo(type, status).observe(this, responseResource -> {
            // There is no LOADING case, so this method never shows the spinner; SUCCESS and ERROR
            // only hide it.
            switch (responseResource.status) {
                case SUCCESS:
                    infoBinding.progress.setVisibility(View.GONE);
                    // The answer for a tab the user has already left is dropped.
                    if (!status.equals(orderStatus)) return;
                    List<GetOrderInfoResponse> data = responseResource.data;
                    if (data == null) {
                        return;
                    }
                    if (data.size() == 0) {
                        Toast.makeText(ct, "暂无订单", Toast.LENGTH_SHORT).show();
                    }
                    // orderStatus equals status at this point, so the adapter records the status
                    // these rows were fetched for.
                    adapter.upDate(responseResource.data, Integer.parseInt(orderStatus));

                    break;
                case ERROR:
                    infoBinding.progress.setVisibility(View.GONE);
                    ToastUtils.errMake(this, responseResource.errorCode);
                    break;
            }
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.orderWitPay:
                orderStatus = "2";
                getOrderInfo(type);
                break;
            case R.id.orderYiUse:
                orderStatus = "0";
                getOrderInfo(type);
                break;
            case R.id.orderExpired:
                orderStatus = "1";
                getOrderInfo(type);
                break;
            case R.id.orderCancel:
                orderStatus = "3";
                getOrderInfo(type);
                break;
        }
    }

    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterOrderListBinding>> {
        List<GetOrderInfoResponse> rows;
        /**
         * Status of the rows on screen, passed to the detail screen as its "type" extra; "2" there
         * enables the payment countdown and controls.
         */
        int status;

        /**
         * Rows and status are replaced together so every row's click carries the status its data
         * was loaded with.
         */
        public void upDate(List<GetOrderInfoResponse> rows, int status) {
            this.rows = rows;
            this.status = status;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterOrderListBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterOrderListBinding adapterOrderInfoBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.adapter_order_list, parent, false);
            return new DataBoundViewHolder<>(adapterOrderInfoBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterOrderListBinding> holder, int position) {
            holder.binding.orderListTitle.setText(rows.get(position).title);
            holder.binding.orderListTime.setText(rows.get(position).placeOrderTime);
            holder.binding.orderListPrice.setText(String.format("￥%s", rows.get(position).totalPayment));
            // The extras match what OrderDetailActivity reads: "id" is the order id, "type" the
            // tab status, "orderType" the row's own type, and "phone" this screen's list type.
            holder.itemView.setOnClickListener(v -> {
                startActivity(new Intent(ct, OrderDetailActivity.class)
                        .putExtra("id", rows.get(position).id)
                        .putExtra("type", status)
                        .putExtra("orderType", rows.get(position).orderType)
                        .putExtra("phone", type));
            });
        }

        @Override
        public int getItemCount() {
            return rows == null ? 0 : rows.size();
        }
    }
}
