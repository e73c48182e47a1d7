/*
 * Shows limited-sale goods, each with its title, sold count, price and a cover image loaded over
 * the network through the shared ILFactory loader. Tapping an item opens ShoppingPayActivity with
 * the item's id. upDate swaps in a new list and redraws all rows; a null list shows none.
 */
package com.cyvatix.youyijia.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.droidlover.xdroidmvp.imageloader.ILFactory;

import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.databinding.AdapterHomeShoppingBinding;
import com.cyvatix.youyijia.net.response.GetLimitSellResponse;
import com.cyvatix.youyijia.ui.shopping.ShoppingPayActivity;

import java.util.List;

public class HomeShoppingAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterHomeShoppingBinding>> {
  private Context context;

  public HomeShoppingAdapter(Context context) {
    this.context = context;
  }


  /**
   * Package-visible list that upDate replaces; null means zero rows.
   */
  List<GetLimitSellResponse> data;

  public void upDate(List<GetLimitSellResponse> data) {
    this.data = data;
    notifyDataSetChanged();
  }

  @NonNull @Override
  public DataBoundViewHolder<AdapterHomeShoppingBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Inflates with the parent's context, not the one passed to the constructor.
    AdapterHomeShoppingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_home_shopping, parent, false);
    return new DataBoundViewHolder<>(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterHomeShoppingBinding> holder, int position) {
    holder.binding.homeContent.setText(data.get(position).title);
    // Example: sales 12 gives "已售12", and price 9.9 gives "￥9.9" with the full-width yen sign.
    holder.binding.homeNum.setText(String.format("已售%s", data.get(position).sales));
    holder.binding.homePrice.setText(String.format("￥%s", data.get(position).price));
    // The cover value is handed to the image loader as a network source for homeIv.
    ILFactory.INSTANCE.getLoader().loadNet(holder.binding.homeIv, data.get(position).cover);
    holder.itemView.setOnClickListener(v -> {
      // The listener is rebound on each bind, so a recycled row opens the item it currently shows.
      context.startActivity(new Intent(context, ShoppingPayActivity.class).putExtra("id",data.get(position).id));
    });


  }

  @Override public int getItemCount() {
    // Null data gives zero rows, so binding is never asked for before upDate.
    return data == null ? 0 : data.size();
  }
}
