/*
 * Lists the user's orders of the type given by the Intent's "type" extra (default 100), split into
 * two tabs that send status "0" or "1" to the server. initData loads "0" once, and each radio
 * change reloads through getOrderInfo, whose SUCCESS branch replaces the adapter's rows. Rows only
 * display data; no click handler is set on them.
 */
package com.cyvatix.youyijia.ui.user;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.databinding.ActivityOrderInfoBinding;
import com.cyvatix.youyijia.databinding.AdapterOrderInfoBinding;
import com.cyvatix.youyijia.net.response.GetOrderInfoResponse;
import com.cyvatix.youyijia.ui.BaseActivity;
import com.cyvatix.youyijia.ui.adapter.DataBoundViewHolder;
import com.cyvatix.youyijia.utils.ToastUtils;
import com.cyvatix.youyijia.view.MainViewModel;

import java.util.List;

public class OrderInfoActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    private ActivityOrderInfoBinding infoBinding;
    private MainViewModel viewModel;
    private MyAdapter adapter;
    /**
     * Order type read once from the Intent and reused for every tab reload.
     */
    private int type;

    @Override
    public void setContentLayout() {
        infoBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_info);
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
        getOrderInfo(type, "0");
    }

    /**
     * Observes one load: the spinner shows on LOADING and hides on SUCCESS or ERROR. An empty list
     * still replaces the rows, so the list clears and a "no orders" toast appears; a null body
     * keeps the previous rows.
     */
    private void getOrderInfo(int type, String status) {
        viewModel.getOrderInfo(type, status).observe(this, responseResource -> {
            switch (responseResource.status) {
                case LOADING:
                    infoBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    infoBinding.progress.setVisibility(View.GONE);
                    List<GetOrderInfoResponse> data = responseResource.data;
                    if (data == null) {
                        return;
                    }
                    if (data.size() == 0) {
                        Toast.makeText(ct, "暂无订单", Toast.LENGTH_SHORT).show();
                    }
                    adapter.upDate(responseResource.data);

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
            case R.id.orderYiUse:
                getOrderInfo(type, "0");
                break;
            case R.id.orderExpired:
                getOrderInfo(type, "1");
                break;
        }
    }

    /**
     * Each row shows its order's title, id, order time and total payment; the start date keeps its
     * label, as the list carries no such field.
     */
    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterOrderInfoBinding>> {
        /**
         * Rows on screen; null until the first successful load, which getItemCount treats as zero
         * rows.
         */
        List<GetOrderInfoResponse> rows;

        /**
         * Keeps the given list itself as the row source and redraws every row.
         */
        public void upDate(List<GetOrderInfoResponse> rows) {
            this.rows = rows;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterOrderInfoBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterOrderInfoBinding adapterOrderInfoBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.adapter_order_info, parent, false);
            return new DataBoundViewHolder<>(adapterOrderInfoBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterOrderInfoBinding> holder, int position) {
            // Fields are formatted with %s, so a null field appears as the text null after its
            // label, e.g. the id line reads 订单号:null.
            GetOrderInfoResponse row = rows.get(position);
            holder.binding.orderAdapterTitle.setText(row.title);
            holder.binding.orderAdapterNum.setText(String.format("订单号:%s", row.id));
            holder.binding.orderAdapterPayTime.setText(String.format("购买日期:%s", row.placeOrderTime));
            holder.binding.orderAdapterPrice.setText(String.format("￥%s", row.totalPayment));
        }

        @Override
        public int getItemCount() {
            return rows == null ? 0 : rows.size();
        }
    }


}
