/*
 * Shows traffic violation records with time, points, fine, offence and city. It also shows a
 * handled status whose text and color depend on getHandled.
 */
package com.cyvatix.youyijia.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.net.response.QueryViolationResponse;

public class ViolationQueryResultAdapter extends
    BaseQuickAdapter<QueryViolationResponse.ListsBean, BaseViewHolder> {

  public ViolationQueryResultAdapter() {
    super(R.layout.item_violation_query_result);
  }

  /**
   * Each text field is set on every bind, so a recycled row shows only the current record's
   * values.
   */
  @Override protected void convert(BaseViewHolder helper, QueryViolationResponse.ListsBean item) {
    helper.setText(R.id.tvTime, item.getDate());
    helper.setText(R.id.tvFen, item.getFen());
    helper.setText(R.id.tvMoney, item.getMoney());
    helper.setText(R.id.tvAtc, item.getAct());
    helper.setText(R.id.tvAddress, item.getWzcity());

    // 0 shows "暂未处理" in #F5AF34 and 1 shows "已处理" in #575552; any other value leaves the text and
    // color this view last had.
    switch (item.getHandled()) {
      case 0://未处理
        helper.setText(R.id.tvHandled, "暂未处理");
        helper.setTextColor(R.id.tvHandled, Color.parseColor("#F5AF34"));
        break;

      case 1://已处理
        helper.setText(R.id.tvHandled, "已处理");
        helper.setTextColor(R.id.tvHandled, Color.parseColor("#575552"));
        break;
    }
  }
}
