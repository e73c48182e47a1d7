/*
 * Lists the coupons usable for an order and returns the chosen one to the caller. initData reads
 * the order id, price and type from the intent and fetches the list from one of two view-model
 * calls: type 1 picks couponAvailable, any other type picks getPhoneAvailable. Both observers feed
 * the same inner MyAdapter. Tapping a coupon's use button sets RESULT_OK with the coupon id and
 * amount and finishes, so the caller must start this screen for a result to receive it.
 */
package com.cyvatix.youyijia.ui.pay;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.common.Resource;
import com.cyvatix.youyijia.databinding.ActivitySelectCouponBinding;
import com.cyvatix.youyijia.databinding.AdapterUserCouponBinding;
import com.cyvatix.youyijia.net.response.CouponAvailableResponse;
import com.cyvatix.youyijia.ui.BaseActivity;
import com.cyvatix.youyijia.ui.adapter.DataBoundViewHolder;
import com.cyvatix.youyijia.utils.ToastUtils;
import com.cyvatix.youyijia.view.MainViewModel;

import java.util.List;

public class SelectCouponActivity extends BaseActivity {

    private MyAdapter adapter;
    private ActivitySelectCouponBinding couponBinding;
    private MainViewModel viewModel;

    @Override
    public void setContentLayout() {
        // DataBindingUtil.setContentView sets the layout and returns the binding that initView and
        // the observers use, so it has to run before them.
        couponBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_coupon);
        viewModel=new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(couponBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        String id = getIntent().getStringExtra("id");
        String price = getIntent().getStringExtra("price");
        // A missing type defaults to 100, which is not 1, so that request goes to
        // getPhoneAvailable.
        int type = getIntent().getIntExtra("type", 100);
        if (type == 1) {
            getCouponAvailable(id, price);
        } else {
            getPhoneAvailable(id, price);
        }
        // The observers call adapter.upDate, so this assignment has to happen before the first
        // result reaches them.
        adapter=new MyAdapter();
        couponBinding.couponRecycler.setAdapter(adapter);
    }

    private void getCouponAvailable(String id, String price) {
        viewModel.couponAvailable(id, price).observe(SelectCouponActivity.this, new android.arch.lifecycle.Observer<Resource<List<CouponAvailableResponse>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<CouponAvailableResponse>> listResource) {
                // Handling matches getPhoneAvailable below; only the view-model call differs.
                switch (listResource.status) {
                    case LOADING:
                        couponBinding.progress.setVisibility(View.VISIBLE);
                        break;
                    case SUCCESS:
                        couponBinding.progress.setVisibility(View.GONE);
                        List<CouponAvailableResponse> data = listResource.data;
                        // A null list leaves the adapter untouched, so any earlier rows stay on
                        // screen.
                        if (data == null) {
                            return;
                        }
                        // An empty list shows a no-coupons toast and is still passed on, which
                        // clears the list.
                        if (data.size() == 0) {
                            Toast.makeText(SelectCouponActivity.this, "暂无可用的优惠券", Toast.LENGTH_SHORT).show();
                        }
                        adapter.upDate(data);
                        break;
                    case ERROR:
                        couponBinding.progress.setVisibility(View.GONE);
                        ToastUtils.errMake(SelectCouponActivity.this, listResource.errorCode);
                        break;
                }


            }
        });
    }

    private void getPhoneAvailable(String id, String price) {
        viewModel.getPhoneAvailable(id, price).observe(SelectCouponActivity.this, new android.arch.lifecycle.Observer<Resource<List<CouponAvailableResponse>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<CouponAvailableResponse>> listResource) {
                // Same steps as in getCouponAvailable: progress on LOADING, rows on SUCCESS, and
                // an error-code toast on ERROR.
                switch (listResource.status) {
                    case LOADING:
                        couponBinding.progress.setVisibility(View.VISIBLE);
                        break;
                    case SUCCESS:
                        couponBinding.progress.setVisibility(View.GONE);
                        List<CouponAvailableResponse> data = listResource.data;
                        if (data == null) {
                            return;
                        }
                        if (data.size() == 0) {
                            Toast.makeText(SelectCouponActivity.this, "暂无可用的优惠券", Toast.LENGTH_SHORT).show();
                        }

                        adapter.upDate(data);
                        break;
                    case ERROR:
                        couponBinding.progress.setVisibility(View.GONE);
                        ToastUtils.errMake(SelectCouponActivity.this, listResource.errorCode);
                        break;
                }
            }
        });
    }

    /**
     * Declared as an inner class so the click handler can call the activity's setResult and finish
     * directly.
     */
    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterUserCouponBinding>> {
        /**
         * Null until the first upDate; getItemCount counts that as zero rows.
         */
        List<CouponAvailableResponse> rows;
        public void upDate(List<CouponAvailableResponse> rows) {
            this.rows=rows;
            // Redraws every row; the list reference is stored as passed in.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterUserCouponBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterUserCouponBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_user_coupon, parent, false);
            return new DataBoundViewHolder<AdapterUserCouponBinding>(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterUserCouponBinding> holder, int position) {
            // An amount of 10 shows ¥10, and a minAmount of 100 shows 满100元使用 on the next line.
            holder.binding.couponPrice.setText("¥" + rows.get(position).amount);
            holder.binding.couponPriceMin.setText("满" + rows.get(position).minAmount + "元使用");
            holder.binding.couponDay.setText(String.format("有效期至: %s", rows.get(position).overdueTime));
            // Both condition texts are cleared first because holders are reused; without this, a
            // row with fewer conditions would keep an earlier row's text.
            holder.binding.couponContent2.setText("");
            holder.binding.couponContent.setText("");
            // conditions is a comma-separated list: "a,b" puts "a" in couponContent2 and "b" in
            // couponContent, "a" fills only couponContent2, and entries past the second are not
            // shown.
            String[] conditions = rows.get(position).conditions.split(",");
            if (conditions != null && conditions.length >= 1) {
                holder.binding.couponContent2.setText(conditions[0]);
                if (conditions.length >= 2) {
                    holder.binding.couponContent.setText(conditions[1]);
                }
            }
            // onlyFirst == 1 shows the badge image, and any other value hides it; the explicit
            // GONE is needed because views are reused.
            if (rows.get(position).onlyFirst == 1) {
                holder.binding.isaqj.setVisibility(View.VISIBLE);
                holder.binding.isaqj.setImageResource(R.drawable.ic_aoqingjun_1);
            } else {
                holder.binding.isaqj.setVisibility(View.GONE);
            }
            // The result intent carries the coupon's id under "id" and its amount under "price",
            // the same key name this screen received the order price under.
            holder.binding.couponUse.setOnClickListener(v -> {
                Intent intent = new Intent();
                intent.putExtra("id", rows.get(position).id);
                intent.putExtra("price", rows.get(position).amount);
                setResult(RESULT_OK, intent);
                finish();
            });
        }

        @Override
        public int getItemCount() {
            // Returns zero before any data arrives, so the RecyclerView can be given this adapter
            // before the first response.
            return rows == null ? 0 : rows.size();
        }
    }

}
