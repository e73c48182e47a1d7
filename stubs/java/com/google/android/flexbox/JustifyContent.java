// Stand-in for flexbox's com.google.android.flexbox.JustifyContent (the served flexbox is built on AndroidX):
// the constant for the main-axis alignment that the app passes to FlexboxLayoutManager.
package com.google.android.flexbox;

public final class JustifyContent {
    public static final int FLEX_START = 0;

    private JustifyContent() {
    }
}
