/*
 * Shows the goods of one sale column, each with sold count, price, title and a network cover
 * image. Tapping an item opens ShoppingPayActivity with the item's id. ShoppingTitleAdapter gives
 * each column row its own instance and feeds it through the package-private upDate, which replaces
 * the list and redraws.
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
import com.cyvatix.youyijia.net.response.GetSellResponse;
import com.cyvatix.youyijia.ui.shopping.ShoppingPayActivity;

import java.util.List;

public class ShoppingInfoAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterHomeShoppingBinding>> {

  private Context context;
  /**
   * Goods of the current column; null until upDate is called, which gives zero rows.
   */
  private List<GetSellResponse.Row> sellColumnLinks;

  public ShoppingInfoAdapter(Context context) {
    this.context = context;
  }


  /**
   * Package-private, so only classes in ui.adapter such as ShoppingTitleAdapter can set the list.
   */
  void upDate(List<GetSellResponse.Row> sellColumnLinks) {
    this.sellColumnLinks = sellColumnLinks;
    notifyDataSetChanged();
  }

  @NonNull @Override
  public DataBoundViewHolder<AdapterHomeShoppingBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Inflates the same cell layout as HomeShoppingAdapter, with the constructor's context.
    AdapterHomeShoppingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_home_shopping, parent, false);
    return new DataBoundViewHolder<>(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterHomeShoppingBinding> holder, int position) {
    // Example: sales 30 gives "已售30件", and price 5 gives "¥5" with the half-width sign, not
    // HomeShoppingAdapter's full-width one.
    holder.binding.homeNum.setText(String.format("已售%s件", sellColumnLinks.get(position).sales));
    holder.binding.homePrice.setText(String.format("¥%s", sellColumnLinks.get(position).price));
    holder.binding.homeContent.setText(sellColumnLinks.get(position).title);
    // cover is loaded into homeIv through the shared ILFactory loader.
    ILFactory.INSTANCE.getLoader().loadNet(holder.binding.homeIv, sellColumnLinks.get(position).cover);
    // Rebound on each bind, so a recycled cell opens the item it currently shows.
    holder.itemView.setOnClickListener(v -> {
      context.startActivity(new Intent(context, ShoppingPayActivity.class)
              .putExtra("id",sellColumnLinks.get(position).id));
    });

  }

  @Override
  public int getItemCount() {
    return sellColumnLinks == null ? 0 : sellColumnLinks.size();
  }
}
