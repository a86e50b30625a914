// Stand-in for com.lriccardo.timelineview.TimelineDecorator of the TimelineView library
// (com.lriccardo.timelineview), which no registry serves here: a RecyclerView.ItemDecoration that draws a
// timeline in a column beside the rows, a dot at each row's vertical centre and a line joining the dots.
package com.lriccardo.timelineview;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class TimelineDecorator extends RecyclerView.ItemDecoration {

    /** The side of the rows the timeline is drawn on (the program uses Left only). */
    public enum Position {
        Left
    }

    private final int indicatorSize;
    private final float linePadding;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path linePath = new Path();

    /**
     * Sizes are in pixels. indicatorSize is the dot's radius, checkedIndicatorStrokeWidth the width of the ring
     * of an Empty dot, linePadding the gap between the line and a dot. The timeline column is 4 * indicatorSize
     * wide. Kotlin callers pass the arguments by position, in this order.
     */
    public TimelineDecorator(TimelineView.IndicatorStyle indicatorStyle, int indicatorSize,
                             int checkedIndicatorStrokeWidth, TimelineView.LineStyle lineStyle, float linePadding,
                             float lineDashLength, float lineDashGap, int lineWidth, Position position,
                             int indicatorColor, int lineColor) {
        this.indicatorSize = indicatorSize;
        this.linePadding = linePadding;
        indicatorPaint.setColor(indicatorColor);
        indicatorPaint.setStyle(Paint.Style.STROKE);
        indicatorPaint.setStrokeWidth(checkedIndicatorStrokeWidth);
        linePaint.setColor(lineColor);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(lineWidth);
        linePaint.setPathEffect(new DashPathEffect(new float[]{lineDashLength, lineDashGap}, 0));
    }

    private int columnWidth() {
        return 4 * indicatorSize;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(columnWidth(), 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        int itemCount = state.getItemCount();
        float ringRadius = indicatorSize - indicatorPaint.getStrokeWidth() / 2f;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int adapterPosition = parent.getChildAdapterPosition(child);
            if (adapterPosition == RecyclerView.NO_POSITION) {
                continue;
            }
            float top = layoutManager.getDecoratedTop(child) + child.getTranslationY();
            float bottom = layoutManager.getDecoratedBottom(child) + child.getTranslationY();
            float cx = layoutManager.getDecoratedLeft(child) + child.getTranslationX() + columnWidth() / 2f;
            float cy = (top + bottom) / 2f;

            c.drawCircle(cx, cy, ringRadius, indicatorPaint);

            // The line runs from the row above's dot to the row below's; none above the first or below the last.
            linePath.reset();
            if (adapterPosition > 0) {
                linePath.moveTo(cx, top);
                linePath.lineTo(cx, cy - indicatorSize - linePadding);
            }
            if (adapterPosition < itemCount - 1) {
                linePath.moveTo(cx, cy + indicatorSize + linePadding);
                linePath.lineTo(cx, bottom);
            }
            c.drawPath(linePath, linePaint);
        }
    }
}
