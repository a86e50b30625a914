// Stand-in for com.lriccardo.timelineview.TimelineDecorator of the TimelineView library
// (com.lriccardo.timelineview), which no registry serves here: a RecyclerView.ItemDecoration that draws a
// timeline in a column beside the rows, a dot at each row's vertical centre and a line joining the dots.
package com.lriccardo.timelineview

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Sizes are in pixels. indicatorSize is the dot's radius, checkedIndicatorStrokeWidth the width of the ring of
 * an Empty dot, linePadding the gap between the line and a dot. The timeline column is 4 * indicatorSize wide.
 */
class TimelineDecorator(
    indicatorStyle: TimelineView.IndicatorStyle,
    private val indicatorSize: Int,
    checkedIndicatorStrokeWidth: Int,
    lineStyle: TimelineView.LineStyle,
    private val linePadding: Float,
    lineDashLength: Float,
    lineDashGap: Float,
    lineWidth: Int,
    position: Position,
    indicatorColor: Int,
    lineColor: Int
) : RecyclerView.ItemDecoration() {

    /** The side of the rows the timeline is drawn on (the program uses Left only). */
    enum class Position { Left }

    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = indicatorColor
        style = Paint.Style.STROKE
        strokeWidth = checkedIndicatorStrokeWidth.toFloat()
    }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = lineColor
        style = Paint.Style.STROKE
        strokeWidth = lineWidth.toFloat()
        pathEffect = DashPathEffect(floatArrayOf(lineDashLength, lineDashGap), 0f)
    }
    private val linePath = Path()

    private val columnWidth get() = 4 * indicatorSize

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(columnWidth, 0, 0, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager ?: return
        val ringRadius = indicatorSize - indicatorPaint.strokeWidth / 2f
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val adapterPosition = parent.getChildAdapterPosition(child)
            if (adapterPosition == RecyclerView.NO_POSITION) continue
            val top = layoutManager.getDecoratedTop(child) + child.translationY
            val bottom = layoutManager.getDecoratedBottom(child) + child.translationY
            val cx = layoutManager.getDecoratedLeft(child) + child.translationX + columnWidth / 2f
            val cy = (top + bottom) / 2f

            c.drawCircle(cx, cy, ringRadius, indicatorPaint)

            // The line runs from the row above's dot to the row below's; none above the first or below the last.
            linePath.reset()
            if (adapterPosition > 0) {
                linePath.moveTo(cx, top)
                linePath.lineTo(cx, cy - indicatorSize - linePadding)
            }
            if (adapterPosition < state.itemCount - 1) {
                linePath.moveTo(cx, cy + indicatorSize + linePadding)
                linePath.lineTo(cx, bottom)
            }
            c.drawPath(linePath, linePaint)
        }
    }
}
