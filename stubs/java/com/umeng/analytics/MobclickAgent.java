// Stand-in for UMeng analytics (com.umeng.analytics.MobclickAgent), not rebuilt here:
// accepts the page-collection setting and collects nothing.
package com.umeng.analytics;

public class MobclickAgent {

    public enum PageMode {
        LEGACY_AUTO
    }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
