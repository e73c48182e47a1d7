/*
 * Lists system announcements, showing each row's title and its content rendered from HTML. Tapping
 * a row opens WebNewsActivity at that row's url with a fixed detail title.
 */
package com.cyvatix.youyijia.ui.adapter;

import android.content.Intent;
import android.text.Html;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.net.response.SystemCommuniqueResponse;
import com.cyvatix.youyijia.ui.home.WebNewsActivity;

public class CommuniqueAdapter extends BaseQuickAdapter<SystemCommuniqueResponse.Rows, BaseViewHolder> {

  public CommuniqueAdapter() {
    super(R.layout.item_communique);
  }

  @Override protected void convert(BaseViewHolder helper, SystemCommuniqueResponse.Rows item) {
    helper.setText(R.id.tvTitle, item.getTitle());
    // Html.fromHtml turns markup in the content into styled text, so the tags are not shown
    // literally.
    helper.setText(R.id.tvContent, Html.fromHtml(item.getContent()));

    // The listener is set again on each bind, replacing the one from the view's previous item, so
    // a recycled row opens its current announcement.
    helper.itemView.setOnClickListener(v -> {
      Intent intent = new Intent(mContext, WebNewsActivity.class);
      intent.putExtra("title", "公告详情");
      intent.putExtra("url", item.getUrl());
      ActivityUtils.startActivity(intent);
    });
  }
}
