/*
 * Shows a recharge-plan dialog. onCreate prefixes the title with fixed text and attaches an inner
 * adapter that builds one row per month entry. Each row pairs month and time at the same index and
 * repeats the single money amount on every row.
 */
package com.cyvatix.youyijia.utils;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.databinding.DialogAdapterMealBinding;
import com.cyvatix.youyijia.ui.adapter.DataBoundViewHolder;

import java.util.List;

public class MealMinuteDialog extends Dialog {

    private Context context;
    private List<String> month;
    private List<String> time;
    private String money;
    private String title;
    public MealMinuteDialog(Context context, String title, List<String> month, List<String> time, String money) {
        super(context);
        this.context = context;
        this.month = month;
        this.money = money;
        this.title = title;
        this.time = time;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_meal);

        ((TextView)findViewById(R.id.title)).setText("充值计划-"+title);

        RecyclerView dialogRecycler = findViewById(R.id.dialogRecycler);

        dialogRecycler.setAdapter(new MyAdapter());

    }

    class MyAdapter extends RecyclerView.Adapter<DataBoundViewHolder<DialogAdapterMealBinding>> {

        @NonNull
        @Override
        public DataBoundViewHolder<DialogAdapterMealBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            DialogAdapterMealBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.dialog_adapter_meal, parent, false);
            return new DataBoundViewHolder<>(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull DataBoundViewHolder<DialogAdapterMealBinding> holder, int position) {
            holder.binding.money.setText(money);
            // month and time are read at the same position, so time needs at least as many entries
            // as month or this throws IndexOutOfBoundsException. Extra time entries are never
            // shown.
            holder.binding.num.setText(month.get(position));
            holder.binding.time.setText(time.get(position));
        }

        @Override
        public int getItemCount() {
            // The row count comes from month alone. A null month gives zero rows, while a null
            // time with a non-empty month fails in onBindViewHolder.
            return month == null ? 0 : month.size();
        }
    }


}
