/* Stand-in for LRecyclerView (jdsjlzx): GridItemDecoration, written from the app's calls.
 * Draws vertical and horizontal lines of the given sizes and colour between grid cells. */
package com.github.jdsjlzx.ItemDecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private final int mHorizontal;
    private final int mVertical;
    private final Paint mPaint = new Paint();

    private GridItemDecoration(int horizontal, int vertical, int color) {
        mHorizontal = horizontal;
        mVertical = vertical;
        mPaint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (DividerDecoration.isItem(parent, view)) {
            outRect.set(0, 0, mVertical, mHorizontal);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!DividerDecoration.isItem(parent, child)) {
                continue;
            }
            int l = child.getLeft();
            int t = child.getTop();
            int r = child.getRight();
            int b = child.getBottom();
            // line under the cell, then the line right of it
            c.drawRect(l, b, r + mVertical, b + mHorizontal, mPaint);
            c.drawRect(r, t, r + mVertical, b, mPaint);
        }
    }

    public static class Builder {
        private final Context mContext;
        private int mHorizontal = 1;
        private int mVertical = 1;
        private int mColor = 0xFFDDDDDD;

        public Builder(Context context) {
            mContext = context;
        }

        /** Height of the line under each cell, as a dimension resource id. */
        public Builder setHorizontal(int dimenRes) {
            mHorizontal = mContext.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        /** Width of the line right of each cell, as a dimension resource id. */
        public Builder setVertical(int dimenRes) {
            mVertical = mContext.getResources().getDimensionPixelSize(dimenRes);
            return this;
        }

        public Builder setColorResource(int colorRes) {
            mColor = ContextCompat.getColor(mContext, colorRes);
            return this;
        }

        public GridItemDecoration build() {
            return new GridItemDecoration(mHorizontal, mVertical, mColor);
        }
    }
}
