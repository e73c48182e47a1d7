/*
 * Shows at most four meal plans, each with its discount text and description. Tapping a plan opens
 * PayOilActivity with the plan's id as "mealId" and monthSspread as "price". upDate replaces the
 * whole list and redraws every row.
 */
package com.cyvatix.youyijia.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.databinding.AdapterHomePayNewBinding;
import com.cyvatix.youyijia.net.response.GetHomeMealNewResponse;
import com.cyvatix.youyijia.ui.fragment.PayOilActivity;

import java.util.List;

public class HomeMealAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterHomePayNewBinding>> {

  private Context context;
  private List<GetHomeMealNewResponse> rows;



  public HomeMealAdapter(Context context) {
    this.context = context;
  }


  /**
   * Keeps the caller's list as given; null is accepted and shows no rows.
   */
  public void upDate(List<GetHomeMealNewResponse> rows) {
    this.rows = rows;
    notifyDataSetChanged();
  }

  @NonNull @Override
  public DataBoundViewHolder<AdapterHomePayNewBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    AdapterHomePayNewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_home_pay_new, parent, false);
    return new DataBoundViewHolder<>(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterHomePayNewBinding> holder, int position) {
    // Removes the literal "折扣后价" from the discount text before display, so discount must be
    // non-null for each shown plan.
    holder.binding.tvDiscount.setText(rows.get(position).discount.replace("折扣后价", ""));
    holder.binding.tvDesc.setText(rows.get(position).getDesc());
    holder.itemView.setOnClickListener(v -> {
      context.startActivity(new Intent(context, PayOilActivity.class).putExtra("mealId",rows.get(position).id).putExtra("price",rows.get(position).monthSspread));
    });
  }

  @Override public int getItemCount() {
    if (rows == null) return 0;
    // Caps the count at four: a list of 6 shows 4 rows, and a list of 2 shows 2.
    return rows.size() >= 4 ? 4 : rows.size();
  }
}
