// Stand-in for flexbox's com.google.android.flexbox.FlexDirection (the served flexbox is built on AndroidX):
// the constant for the main-axis direction that the app passes to FlexboxLayoutManager.
package com.google.android.flexbox;

public final class FlexDirection {
    public static final int ROW = 0;

    private FlexDirection() {
    }
}
