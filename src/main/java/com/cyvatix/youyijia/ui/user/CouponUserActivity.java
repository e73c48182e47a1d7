/*
 * Lists the user's coupons on three tabs: unused (0), used (1) and expired (2). Checking a tab
 * calls getCoupon with that number, which observes MainViewModel.getCoupon, shows progress while
 * loading and hands the rows and the tab number to the adapter. The adapter draws each row in that
 * tab's style. On the unused tab its button opens PayOilActivity with the coupon's id and amount.
 * askedType is shared between requests so that only the newest tab's answer reaches the list.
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
import com.cyvatix.youyijia.databinding.ActivityUserCouponBinding;
import com.cyvatix.youyijia.databinding.AdapterUserCouponBinding;
import com.cyvatix.youyijia.net.response.CouponResponse;
import com.cyvatix.youyijia.ui.BaseActivity;
import com.cyvatix.youyijia.ui.adapter.DataBoundViewHolder;
import com.cyvatix.youyijia.ui.fragment.PayOilActivity;
import com.cyvatix.youyijia.utils.ToastUtils;
import com.cyvatix.youyijia.view.MainViewModel;

import java.util.List;

public class CouponUserActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {

    private ActivityUserCouponBinding couponBinding;
    private MainViewModel viewModel;
    private MyAdapter adapter;
    /**
     * The tab last asked for; answers for other tabs are dropped.
     */
    private int askedType;

    @Override
    public void setContentLayout() {
        couponBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_coupon);
        viewModel=new MainViewModel();
    }

    @Override
    public void initView() {
        setSupportActionBar(couponBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public void initData() {
        adapter = new MyAdapter();
        couponBinding.couponRecycler.setAdapter(adapter);
        couponBinding.couponGroup.setOnCheckedChangeListener(this);
        // Tab 0 is loaded directly, because registering the listener does not report the tab that
        // is already checked.
        getCoupon(0);

    }

    /**
     * Each call starts a new request and observes it with this activity as owner, so an answer for
     * an earlier tab can still arrive after a switch.
     */
    private void getCoupon(int type) {
        askedType = type;
        viewModel.getCoupon(1,100,type).observe(this, resource -> {
            switch (resource.status){
                case LOADING:
                    couponBinding.progress.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    couponBinding.progress.setVisibility(View.GONE);
                    // Example: tapping used and then expired sets askedType to 2. If the used
                    // answer (type 1) lands afterwards, 1 != 2 and it returns before touching the
                    // list. The progress view is hidden first either way.
                    if (type != askedType) return;
                    CouponResponse data = resource.data;
                    if (data==null){
                        return;
                    }
                    List<CouponResponse.Rows> rows = data.rows;
                    // An empty list is still passed to upDate below, so the previous tab's rows
                    // are cleared and the toast explains the blank screen.
                    if (rows.size()==0){
                        Toast.makeText(ct, "暂无优惠券", Toast.LENGTH_SHORT).show();
                    }
                    adapter.upDate(type,rows);
                    break;
                case ERROR:
                    ToastUtils.errMake(this,resource.errorCode);
                    couponBinding.progress.setVisibility(View.GONE);
                    break;
            }
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId){
            case R.id.couponSure:
                getCoupon(0);
                break;
            case R.id.couponYiUse:
                getCoupon(1);
                break;
            case R.id.couponExpired:
                getCoupon(2);
                break;
        }
    }


    /**
     * Holds one tab's rows and that tab's number. upDate swaps them together, so the row styling
     * always matches the data shown.
     */
    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterUserCouponBinding>> {
        private int type = 0;

        public void upDate(int type, List<CouponResponse.Rows> rows) {
            this.type = type;
            this.rows=rows;
            notifyDataSetChanged();
        }

        List<CouponResponse.Rows> rows;

        @NonNull
        @Override
        public DataBoundViewHolder<AdapterUserCouponBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AdapterUserCouponBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_user_coupon, parent, false);
            return new DataBoundViewHolder<AdapterUserCouponBinding>(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterUserCouponBinding> holder, int position) {
            // The tab decides the button text, background and whether it is enabled. Only tab 0
            // leaves it enabled, so the click handler below takes effect only for unused coupons.
            // A row with onlyFirst equal to 1 gets a badge, which uses a different image on the
            // expired tab.
            if (type == 0) {
                holder.binding.couponUse.setText("立即\n使用");
                holder.binding.couponUse.setBackgroundResource(R.drawable.shape_bg_7);
                holder.binding.couponUse.setEnabled(true);
                holder.binding.layoutCoupon.setBackgroundResource(R.drawable.ic_coupon_1);
                if (rows.get(position).onlyFirst==1){
                    holder.binding.isaqj.setVisibility(View.VISIBLE);
                    holder.binding.isaqj.setImageResource(R.drawable.ic_aoqingjun_1);
                } else {
                    holder.binding.isaqj.setVisibility(View.GONE);
                }
            } else if (type == 1) {
                holder.binding.couponUse.setText("已使用");
                holder.binding.couponUse.setBackgroundResource(R.drawable.shape_bg_9);
                holder.binding.couponUse.setEnabled(false);
                holder.binding.layoutCoupon.setBackgroundResource(R.drawable.ic_coupon_1);
                if (rows.get(position).onlyFirst==1){
                    holder.binding.isaqj.setVisibility(View.VISIBLE);
                    holder.binding.isaqj.setImageResource(R.drawable.ic_aoqingjun_1);
                } else {
                    holder.binding.isaqj.setVisibility(View.GONE);
                }
            } else if (type == 2) {
                holder.binding.couponUse.setText("已过期");
                holder.binding.couponUse.setBackgroundResource(R.drawable.shape_bg_8);
                holder.binding.couponUse.setEnabled(false);
                holder.binding.layoutCoupon.setBackgroundResource(R.drawable.ic_coupon_2);
                if (rows.get(position).onlyFirst==1){
                    holder.binding.isaqj.setVisibility(View.VISIBLE);
                    holder.binding.isaqj.setImageResource(R.drawable.ic_aoqingjun_2);
                } else {
                    holder.binding.isaqj.setVisibility(View.GONE);
                }
            }
            // Holders are recycled, so both texts are cleared before filling; otherwise a row with
            // a one-part useType would keep text from an earlier row.
            holder.binding.couponContent2.setText("");
            holder.binding.couponContent.setText("");

            // useType is split on dashes: "A-B" puts A in couponContent2 and B in couponContent,
            // while a value without a dash fills only couponContent2. Parts after the second are
            // not shown.
            String[] uses = rows.get(position).useType.split("-");
            if (uses == null || uses.length < 1) {
            } else {
                holder.binding.couponContent2.setText(uses[0]);
                if (uses.length >= 2) {
                    holder.binding.couponContent.setText(uses[1]);
                }
            }
            holder.binding.couponPrice.setText("¥" + rows.get(position).amount);
            // The position captured at bind time picks the row whose id and amount are sent, along
            // with selectCoupon set to true.
            holder.binding.couponUse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(CouponUserActivity.this, PayOilActivity.class)
                            .putExtra("couponId", rows.get(position).id)
                            .putExtra("couponPrice", rows.get(position).amount)
                            .putExtra("selectCoupon", true));
                }
            });
            holder.binding.couponDay.setText(String.format("有效期%s天", rows.get(position).days));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (type) {
                        case 0:
                            break;
                        case 1:
                            break;
                        case 2:
                            break;
                    }
                }
            });
        }

        @Override
        public int getItemCount() {

            // rows stays null until the first upDate, so the list is empty until an answer
            // arrives.
            return rows == null ? 0 : rows.size();
        }
    }
}
