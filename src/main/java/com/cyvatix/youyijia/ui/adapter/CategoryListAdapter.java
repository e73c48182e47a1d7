/*
 * Shows each GetTypeResponse as one row of the shared more-screen layout, with its title in
 * tv_name.
 */
package com.cyvatix.youyijia.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.net.response.GetTypeResponse;

public class CategoryListAdapter extends BaseQuickAdapter<GetTypeResponse, BaseViewHolder>{

  public CategoryListAdapter() {
    super(R.layout.adapter_shopping_more_screen);
  }

  /**
   * Only title is shown; the caller supplies the list through the BaseQuickAdapter data methods.
   */
  @Override protected void convert(BaseViewHolder helper, GetTypeResponse item) {
    helper.setText(R.id.tv_name,item.title);
  }
}
