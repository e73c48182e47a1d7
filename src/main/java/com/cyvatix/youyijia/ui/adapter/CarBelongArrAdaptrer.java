/*
 * Lists a fixed set of one-character province abbreviations, one per row, each shown in
 * tvCarBelong.
 */
package com.cyvatix.youyijia.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvatix.youyijia.R;

import java.util.Arrays;

public class CarBelongArrAdaptrer extends BaseQuickAdapter<String, BaseViewHolder> {

  /**
   * Array order is display order; there are 33 entries, 16 on the first line and 17 on the second.
   */
  private String[] carBelongArr = {
      "京", "津", "沪", "渝", "蒙", "新", "藏", "宁", "桂", "港", "澳", "黑", "吉", "辽", "晋", "冀",
      "青", "鲁", "豫", "苏", "皖", "浙", "闽", "赣", "湘", "鄂", "粤", "琼", "甘", "陕", "贵", "云", "川",
  };
  
  public CarBelongArrAdaptrer() {
    super(R.layout.item_car_belong_arr);
    // The data is set once here, so every instance starts with the same 33 rows.
    setNewData(Arrays.asList(carBelongArr));
  }

  @Override protected void convert(BaseViewHolder helper, String item) {
    helper.setText(R.id.tvCarBelong, item);
  }
}
