/*
 * Lists news items with a title, description and network cover image. Tapping an item opens
 * WebNewsActivity at its url with a fixed news-detail title. upDate replaces the list and redraws
 * every row; a null list shows nothing.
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
import com.cyvatix.youyijia.databinding.AdapterInformationBinding;
import com.cyvatix.youyijia.net.response.HomeNewsResponse;
import com.cyvatix.youyijia.ui.home.WebNewsActivity;

import java.util.List;

public class InformationAdapter extends RecyclerView.Adapter<DataBoundViewHolder<AdapterInformationBinding>> {

  private Context context;
  private List<HomeNewsResponse.Rows> rows;

  public InformationAdapter(Context context) {
    this.context = context;
  }

  /**
   * Keeps the caller's list reference; a later change to that list shows only after another
   * notify.
   */
  public void upDate(List<HomeNewsResponse.Rows> rows) {
    this.rows = rows;
    notifyDataSetChanged();
  }

  @NonNull @Override
  public DataBoundViewHolder<AdapterInformationBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Inflates with the constructor's context rather than the parent's.
    AdapterInformationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_information, parent, false);
    return new DataBoundViewHolder<>(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull DataBoundViewHolder<AdapterInformationBinding> holder, int position) {
    // describe fills the body text and title fills the heading.
    holder.binding.infoContent.setText(rows.get(position).describe);
    holder.binding.infoTitle.setText(rows.get(position).title);
    // cover is loaded into infoImage through the shared ILFactory loader.
    ILFactory.INSTANCE.getLoader().loadNet(holder.binding.infoImage, rows.get(position).cover);
    // Rebound on each bind, so a recycled row links to the news item it now shows.
    holder.itemView.setOnClickListener(v -> {
      Intent intent = new Intent(context, WebNewsActivity.class);
      intent.putExtra("title", "资讯详情");
      intent.putExtra("url", rows.get(position).url);
      context.startActivity(intent);
    });
  }

  @Override
  public int getItemCount() {
    // Null rows gives zero items, so onBindViewHolder only runs after upDate.
    return rows == null ? 0 : rows.size();
  }
}
