// Stand-in for MagicIndicator's net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator: lays out the adapter's titles in a row with its indicator over them, and tells both how the pager moves.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays the titles out in a plain LinearLayout that never scrolls in this stub. MagicIndicator's
 * navigator, by contrast, scrolls titles that are wider than itself to keep the selected one in
 * view, and it also receives scroll-state changes.
 */
public class CommonNavigator extends FrameLayout {

    private final LinearLayout titleContainer;
    private IPagerIndicator indicator;
    private boolean adjustMode;
    private int selectedIndex;

    public CommonNavigator(Context context) {
        super(context);
        titleContainer = new LinearLayout(context);
        addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** True: the titles share the width equally. False: each title takes its own width. Set before setAdapter. */
    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        titleContainer.removeAllViews();
        if (indicator != null) {
            removeView((View) indicator);
        }
        List<View> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            View title = (View) adapter.getTitleView(getContext(), i);
            titleContainer.addView(title, adjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            titles.add(title);
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator != null) {
            indicator.onTitleViewsProvide(titles);
            addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        onPageSelected(selectedIndex);
        onPageScrolled(selectedIndex, 0, 0);
    }

    public void onPageSelected(int position) {
        selectedIndex = position;
        int count = titleContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) titleContainer.getChildAt(i);
            if (i == position) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int count = titleContainer.getChildCount();
        // Moving from the selected page towards the next one is left to right; otherwise the
        // pager is heading back from position + 1 to position.
        boolean leftToRight = selectedIndex == position;
        int leaving = leftToRight ? position : position + 1;
        int entering = leftToRight ? position + 1 : position;
        float percent = leftToRight ? positionOffset : 1 - positionOffset;
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) titleContainer.getChildAt(i);
            if (i == leaving) {
                title.onLeave(i, count, percent, leftToRight);
            } else if (i == entering) {
                title.onEnter(i, count, percent, leftToRight);
            } else {
                title.onLeave(i, count, 1f, leftToRight);
            }
        }
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }
}
