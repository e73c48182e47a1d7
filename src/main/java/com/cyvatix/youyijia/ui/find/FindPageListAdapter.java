/*
 * Binds each history event row to a list item: the cover is loaded with Glide behind a loading
 * placeholder, and a status badge is shown or hidden according to the row's status code.
 */
package com.cyvatix.youyijia.ui.find;

import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.net.response.HistoryEventResponse;

public class FindPageListAdapter extends BaseQuickAdapter<HistoryEventResponse.Rows, BaseViewHolder> {
    private RequestOptions requestOptions=new RequestOptions();

    public FindPageListAdapter() {
        super(R.layout.fragment_find_item);
        // Set once on the shared options that every row's image load uses.
        requestOptions.placeholder(R.drawable.ic_banner_loading);
    }


    @Override
    protected void convert(BaseViewHolder helper, HistoryEventResponse.Rows item) {

        Glide.with(mContext).load(item.cover).apply(requestOptions).into((ImageView) helper.getView(R.id.round_img));
        CardView cardView = helper.getView(R.id.cardStatus);
        // 0 hides the badge, 1 shows a grey "ended" badge and 2 a blue "coming soon" one. Any
        // other code sets nothing, so a recycled item keeps the badge state of its previous row.
        switch (item.status) {
            case 0:
                helper.setVisible(R.id.cardStatus, false);
                break;
            case 1:
                helper.setVisible(R.id.cardStatus, true);
                cardView.setCardBackgroundColor(Color.parseColor("#737070"));
                helper.setText(R.id.tvStatus, "已结束");
                break;
            case 2:
                helper.setVisible(R.id.cardStatus, true);
                cardView.setCardBackgroundColor(Color.parseColor("#6FADDB"));
                helper.setText(R.id.tvStatus, "敬请期待");
                break;
        }

    }
}
