// Stand-in for MarqueeView's com.sunfusheng.marqueeview.MarqueeView: shows its lines one at a time, each scrolling up out of view for the next, repeating.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

public class MarqueeView extends ViewFlipper {

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Timing is fixed here, and the attributes passed in are only handed to the superclass;
        // the library reads the interval, animation duration, text size and colour from its layout
        // attributes.
        setFlipInterval(3000);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    public void startWithList(List<? extends CharSequence> items) {
        stopFlipping();
        removeAllViews();
        for (CharSequence item : items) {
            TextView line = new TextView(getContext());
            line.setText(item);
            line.setSingleLine();
            line.setEllipsize(TextUtils.TruncateAt.END);
            line.setGravity(Gravity.CENTER_VERTICAL);
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (items.size() > 1) {
            startFlipping();
        }
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }
}
