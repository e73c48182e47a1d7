/*
 * Offers three fixed sort options, each shown by its enum name in tv_name.
 */
package com.cyvatix.youyijia.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.enums.ShoopSortEnums;

public class ShoopSortListAdapter extends BaseQuickAdapter<ShoopSortEnums, BaseViewHolder> {

  public ShoopSortListAdapter() {
    super(R.layout.adapter_shopping_more_screen);
    // Order here is display order: sales volume first, then price ascending, then price
    // descending.
    addData(ShoopSortEnums.SALES_VOLUME);
    addData(ShoopSortEnums.PRICE_UP);
    addData(ShoopSortEnums.PRICE_DOWN);
  }

  @Override protected void convert(BaseViewHolder helper, ShoopSortEnums item) {
    helper.setText(R.id.tv_name,item.getName());
  }
}
