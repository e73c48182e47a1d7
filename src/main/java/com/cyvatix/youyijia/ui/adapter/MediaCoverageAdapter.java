/*
 * Lists media reports with a title, formatted creation time and cover image. Tapping a report
 * opens WebNewsActivity at its url. With setLimit(true) it shows at most the first three reports.
 */
package com.cyvatix.youyijia.ui.adapter;

import android.content.Intent;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.net.response.HomeNewsResponse;
import com.cyvatix.youyijia.ui.home.WebNewsActivity;

public class MediaCoverageAdapter extends BaseQuickAdapter<HomeNewsResponse.Rows, BaseViewHolder> {

  /**
   * Off by default; when on, getItemCount caps at three.
   */
  private boolean isLimit = false;

  public MediaCoverageAdapter() {
    super(R.layout.item_media_coverage);
  }

  @Override protected void convert(BaseViewHolder helper, HomeNewsResponse.Rows item) {
    helper.setText(R.id.tvTitle, item.title);
    // createTime is read as epoch milliseconds and formatted with TimeUtils' default pattern.
    helper.setText(R.id.tvDate, TimeUtils.millis2String(item.createTime));
    // Glide loads the cover into imgCover, tied to the adapter's context.
    Glide.with(mContext).load(item.cover).into((ImageView) helper.getView(R.id.imgCover));

    helper.itemView.setOnClickListener(v -> {
      Intent intent = new Intent(mContext, WebNewsActivity.class);
      intent.putExtra("title", "报道详情");
      intent.putExtra("url", item.url);
      ActivityUtils.startActivity(intent);
    });
  }

  /**
   * With the limit on, 5 reports give 3 rows, while 2 reports fall through to the base count; with
   * it off the base count is always used.
   */
  @Override public int getItemCount() {
    if (isLimit) {
      if (getData().size() >= 3) {
        return 3;
      }
    }

    return super.getItemCount();
  }

  /**
   * Does not notify the adapter, so rows already laid out change only when the caller refreshes.
   */
  public void setLimit(boolean limit) {
    isLimit = limit;
  }
}
