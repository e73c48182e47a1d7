/*
 * Adds a bottom gap under every row except the adapter's last, and paints it with
 * GridItemDecoration.drawOffsets. When this is the list's only decoration, that paints just the
 * strip under each row. The one-argument constructor rounds 1dp to pixels with a floor of 1. For
 * example, density 0.75 gives 1 and density 1.5 gives 2.
 */
package com.cyvatix.youyijia.ui.weiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

/**
 * Light grey divider under every row of a vertical list but the last: 1dp, or the given height in
 * pixels.
 */
public class LineDividerDecoration extends RecyclerView.ItemDecoration {

    private final int size;
    private final Paint paint = new Paint();

    public LineDividerDecoration(Context context) {
        this(context, Math.max(1, Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                context.getResources().getDisplayMetrics()))));
    }

    public LineDividerDecoration(Context context, int size) {
        this.size = size;
        // Both constructors use this same fixed colour.
        paint.setColor(Color.parseColor("#EEEEEE"));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Views without an adapter position, such as ones being removed, get no gap.
        if (position == RecyclerView.NO_POSITION || adapter == null) return;
        // With five items, positions 0 to 3 get the gap and position 4 does not.
        if (position < adapter.getItemCount() - 1) {
            outRect.bottom = size;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        GridItemDecoration.drawOffsets(c, parent, paint);
    }
}
