// Stand-in for banner 1.4's com.youth.banner.listener.OnBannerListener: told the index of the tapped slide.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
