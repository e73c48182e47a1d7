// Stand-in for SmartRefreshLayout 1.x's com.scwang.smartrefresh.layout.footer.ClassicsFooter: a spinner and a "loading" line.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

public class ClassicsFooter extends LinearLayout implements RefreshFooter {

    private final ProgressBar progress;
    private final TextView title;

    public ClassicsFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int padding = dp(15);
        setPadding(0, padding, 0, padding);
        progress = new ProgressBar(context);
        addView(progress);
        title = new TextView(context);
        // The title keeps this loading text in every state, whereas the library's ClassicsFooter
        // changes its text as the pull, loading and finished states change.
        title.setText("正在加载...");
        title.setTextSize(16);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.leftMargin = dp(10);
        addView(title, titleParams);
        setDrawableSize(20);
    }

    /** Spinner size in dp. */
    public ClassicsFooter setDrawableSize(float size) {
        int px = dp(size);
        progress.setLayoutParams(new LayoutParams(px, px));
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) {
            setBackgroundColor(colors[0]);
        }
        if (colors.length > 1) {
            title.setTextColor(colors[1]);
            progress.setIndeterminateTintList(ColorStateList.valueOf(colors[1]));
        }
    }

    private int dp(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
