/*
 * Supplies the MagicIndicator tab bar for the order list: four fixed titles, a color-flip title
 * view for each, and an underline indicator. Titles only report taps through
 * OnChangeNavigatorIndexListener; the activity moves the pager, and pager scrolling drives the
 * indicator's animation. The title order is the tab-index order shared with
 * OilOrderListPagerAdapter and the STATUS table in OilOrderListFragment.
 */
package com.cyvatix.youyijia.ui.order;

import android.content.Context;
import android.graphics.Color;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.cyvatix.youyijia.R;
import com.cyvatix.youyijia.ui.weiget.ColorFlipPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class OilOrderListNavigatorAdapter extends CommonNavigatorAdapter {
    /**
     * Null until the activity sets it; taps before then do nothing.
     */
    private OnChangeNavigatorIndexListener onChangeNavigatorIndexListener;

    /**
     * Order must match the pager pages: title i belongs to the fragment made with newInstance(i).
     */
    private String[] title=new String[]{"待支付","进行中","已取消","已完成"};


    @Override
    public int getCount() {
        // The tab count comes from this array, so every title needs a matching page at the same
        // index.
        return title.length;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int i) {
        SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
        simplePagerTitleView.setText(title[i]);
        simplePagerTitleView.setTextSize(14);
        simplePagerTitleView.setNormalColor(Color.BLACK);
        simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.colorAccent));
        // The gray set here comes after black, so it is the unselected color in effect; the accent
        // color marks the selected tab.
        simplePagerTitleView.setNormalColor(Color.parseColor("#999999"));


        // i is captured per title view, so each title reports its own index.
        simplePagerTitleView.setOnClickListener(v -> {
            if (onChangeNavigatorIndexListener != null) {
                onChangeNavigatorIndexListener.onChangeNavigatorIndex(i);
            }
        });
        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        // MODE_EXACTLY draws the line at the fixed 30dp width set below rather than sizing it to
        // the title text.
        linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 2));
        linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 30));
        linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 3));
        linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
        linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        linePagerIndicator.setColors(context.getResources().getColor(R.color.colorAccent));
        return linePagerIndicator;
    }


    public void setOnChangeNavigatorIndexListener(OnChangeNavigatorIndexListener onChangeNavigatorIndexListener) {
        this.onChangeNavigatorIndexListener = onChangeNavigatorIndexListener;
    }

    public interface OnChangeNavigatorIndexListener {
        void onChangeNavigatorIndex(int index);
    }
}
