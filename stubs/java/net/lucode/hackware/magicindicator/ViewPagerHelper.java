// Stand-in for MagicIndicator's net.lucode.hackware.magicindicator.ViewPagerHelper: keeps an indicator in step with a ViewPager.
package net.lucode.hackware.magicindicator;

import android.support.v4.view.ViewPager;

public final class ViewPagerHelper {

    public static void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
        // Scroll-state changes are not forwarded in this stub, unlike MagicIndicator, which passes
        // them on to the indicator as well.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }
        });
        int current = viewPager.getCurrentItem();
        magicIndicator.onPageSelected(current);
        magicIndicator.onPageScrolled(current, 0, 0);
    }
}
