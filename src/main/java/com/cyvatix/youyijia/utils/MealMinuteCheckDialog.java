/*
 * Shows a dialog listing the recharge plan entries of an order detail. onCreate sets the given
 * title verbatim and attaches an inner adapter, which reads the plan list held by the dialog for
 * each row. The list reference is kept, not copied, so the adapter reads whatever the list holds
 * at bind time. A null list shows no rows.
 */
package com.cyvatix.youyijia.utils;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.databinding.DialogAdapterMealCheckBinding;
import com.cyvatix.youyijia.net.response.OrderDetailResponse;
import com.cyvatix.youyijia.ui.adapter.DataBoundViewHolder;

import java.util.List;

public class MealMinuteCheckDialog extends Dialog {

    private Context context;
    private List<OrderDetailResponse.Plan> plan;
    private String title;

    public MealMinuteCheckDialog(Context context, List<OrderDetailResponse.Plan> plan, String title) {
        super(context);
        this.plan = plan;
        this.context = context;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_meal);

        ((TextView) findViewById(R.id.title)).setText(title);

        // findViewById only works after setContentView has inflated dialog_meal, so this lookup
        // must follow it.
        RecyclerView dialogRecycler = findViewById(R.id.dialogRecycler);

        dialogRecycler.setAdapter(new MyAdapter());

    }

    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<DialogAdapterMealCheckBinding>> {

        @NonNull
        @Override
        public DataBoundViewHolder<DialogAdapterMealCheckBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            DialogAdapterMealCheckBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.dialog_adapter_meal_check, parent, false);
            return new DataBoundViewHolder<>(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<DialogAdapterMealCheckBinding> holder, int position) {
            holder.binding.money.setText(plan.get(position).topUpAmount);
            holder.binding.num.setText(plan.get(position).serial);
            holder.binding.time.setText(plan.get(position).topUpTime);
            // Both branches set visibility because row views are recycled: without the else, a row
            // reused from a state-0 entry would keep its check hidden. State 0 hides the check,
            // and any other state shows it.
            if (plan.get(position).state == 0){
                holder.binding.check.setVisibility(View.GONE);
            }else {
                holder.binding.check.setVisibility(View.VISIBLE);
            }

        }

        @Override
        public int getItemCount() {
            // A null plan list yields zero rows, so onBindViewHolder is never asked to index into
            // it.
            return plan == null ? 0 : plan.size();
        }
    }


}
