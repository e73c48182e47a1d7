// Stand-in for MagicIndicator's net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator: drawn over the titles, following the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    /** The title views, laid out in the same coordinates as the indicator. */
    void onTitleViewsProvide(List<View> titleViews);
}
