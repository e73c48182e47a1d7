// Stand-in for FlycoTabLayout's com.flyco.tablayout.CommonTabLayout: a row of equal tabs, icon above title; the current one shows its selected icon and accent-coloured title.
package com.flyco.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class CommonTabLayout extends LinearLayout {

    private static final int UNSELECTED_COLOR = Color.parseColor("#999999");

    private final ArrayList<CustomTabEntity> tabs = new ArrayList<>();
    private final int selectedColor;
    private OnTabSelectListener listener;
    private int currentTab;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Takes the selected title colour from the theme's colorAccent and ignores the layout's
        // own attributes, unlike FlycoTabLayout, which styles its tabs from tl_ attributes such as
        // tl_textSelectColor.
        TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{android.support.v7.appcompat.R.attr.colorAccent});
        selectedColor = a.getColor(0, Color.BLACK);
        a.recycle();
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntitys) {
        tabs.clear();
        tabs.addAll(tabEntitys);
        removeAllViews();
        for (int i = 0; i < tabs.size(); i++) {
            final int position = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.addView(new ImageView(getContext()), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            TextView title = new TextView(getContext());
            title.setTextSize(12);
            title.setText(tabs.get(i).getTabTitle());
            tab.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position == currentTab) {
                        if (listener != null) {
                            listener.onTabReselect(position);
                        }
                    } else {
                        setCurrentTab(position);
                        if (listener != null) {
                            listener.onTabSelect(position);
                        }
                    }
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        setCurrentTab(Math.min(currentTab, Math.max(tabs.size() - 1, 0)));
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) getChildAt(i);
            boolean selected = i == currentTab;
            CustomTabEntity entity = tabs.get(i);
            ((ImageView) tab.getChildAt(0)).setImageResource(selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon());
            ((TextView) tab.getChildAt(1)).setTextColor(selected ? selectedColor : UNSELECTED_COLOR);
        }
    }
}
