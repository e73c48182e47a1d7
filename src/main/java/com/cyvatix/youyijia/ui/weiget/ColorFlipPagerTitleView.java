package com.cyvatix.youyijia.ui.weiget;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * A pager title whose text colour flips between the normal and the selected colour halfway through
 * a page change.
 */
public class ColorFlipPagerTitleView extends SimplePagerTitleView {

    private static final float FLIP_FRACTION = 0.5f;

    public ColorFlipPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        setTextColor(leavePercent >= FLIP_FRACTION ? getNormalColor() : getSelectedColor());
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor(enterPercent >= FLIP_FRACTION ? getSelectedColor() : getNormalColor());
    }
}
