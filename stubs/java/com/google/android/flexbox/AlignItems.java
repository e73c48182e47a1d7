// Stand-in for flexbox's com.google.android.flexbox.AlignItems (the served flexbox is built on AndroidX):
// the constant for the cross-axis alignment that the app passes to FlexboxLayoutManager.
package com.google.android.flexbox;

public final class AlignItems {
    public static final int STRETCH = 4;

    private AlignItems() {
    }
}
