// Stand-in for flexbox's com.google.android.flexbox.FlexWrap (the served flexbox is built on AndroidX):
// the constant for the wrap mode that the app passes to FlexboxLayoutManager.
package com.google.android.flexbox;

public final class FlexWrap {
    public static final int WRAP = 1;

    private FlexWrap() {
    }
}
