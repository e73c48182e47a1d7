// Stand-in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.api.RefreshLayout: the layout as seen by creators and listeners.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    /** Colour resources for the footer: [0] its background, [1] its text and spinner. */
    void setPrimaryColorsId(int... primaryColorId);
}
