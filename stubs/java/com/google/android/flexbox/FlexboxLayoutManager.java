// Stand-in for flexbox's com.google.android.flexbox.FlexboxLayoutManager (the served flexbox is built on
// AndroidX and cannot be set on a support RecyclerView): lays the items out in rows, left to right,
// starting a new row when the next item does not fit (FlexWrap.WRAP) and stretching the items of a
// row to its tallest one (AlignItems.STRETCH). Scrolls vertically when the rows are taller than the list.
package com.google.android.flexbox;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FlexboxLayoutManager extends RecyclerView.LayoutManager {

    /**
     * The direction and justification set here are only stored: layout always fills rows left to
     * right from the start edge, whereas flexbox applies the chosen values.
     */
    private int mFlexDirection = FlexDirection.ROW;
    private int mFlexWrap;
    private int mJustifyContent = JustifyContent.FLEX_START;
    private int mAlignItems = AlignItems.STRETCH;
    private int mScrollOffset;
    private int mContentHeight;

    public FlexboxLayoutManager(Context context) {
    }

    public void setFlexDirection(int flexDirection) {
        mFlexDirection = flexDirection;
        requestLayout();
    }

    public void setFlexWrap(int flexWrap) {
        mFlexWrap = flexWrap;
        requestLayout();
    }

    public void setJustifyContent(int justifyContent) {
        mJustifyContent = justifyContent;
        requestLayout();
    }

    public void setAlignItems(int alignItems) {
        mAlignItems = alignItems;
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        if (state.getItemCount() == 0) {
            mScrollOffset = 0;
            mContentHeight = 0;
            return;
        }
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int top = getPaddingTop();
        int x = left;
        int rowHeight = 0;
        List<View> row = new ArrayList<>();
        // Every item is bound, measured and laid out on each pass, and none are recycled when off
        // screen, whereas the library's manager lays out only the rows in view.
        for (int i = 0; i < state.getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int width = itemWidth(child);
            if (mFlexWrap == FlexWrap.WRAP && !row.isEmpty() && x + width > right) {
                placeRow(row, top, rowHeight);
                top += rowHeight;
                x = left;
                rowHeight = 0;
                row.clear();
            }
            row.add(child);
            x += width;
            rowHeight = Math.max(rowHeight, itemHeight(child));
        }
        placeRow(row, top, rowHeight);
        mContentHeight = top + rowHeight - getPaddingTop();
        int scrollable = Math.max(0, mContentHeight - (getHeight() - getPaddingTop() - getPaddingBottom()));
        mScrollOffset = Math.min(mScrollOffset, scrollable);
        offsetChildrenVertical(-mScrollOffset);
    }

    private void placeRow(List<View> row, int top, int rowHeight) {
        int x = getPaddingLeft();
        for (View child : row) {
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int height = itemHeight(child);
            if (mAlignItems == AlignItems.STRETCH && lp.height < 0 && height < rowHeight) {
                child.measure(View.MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(child.getMeasuredHeight() + rowHeight - height, View.MeasureSpec.EXACTLY));
                height = rowHeight;
            }
            int width = itemWidth(child);
            layoutDecoratedWithMargins(child, x, top, x + width, top + height);
            x += width;
        }
    }

    private int itemWidth(View child) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        return getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
    }

    private int itemHeight(View child) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        return getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrollable = Math.max(0, mContentHeight - (getHeight() - getPaddingTop() - getPaddingBottom()));
        int consumed = Math.max(-mScrollOffset, Math.min(dy, scrollable - mScrollOffset));
        mScrollOffset += consumed;
        offsetChildrenVertical(-consumed);
        return consumed;
    }
}
