/*
 * EditText that draws a horizontal rule under each text line, like ruled paper. It uses one stroke
 * Paint in the primary text color and reuses a single Rect on every draw.
 */
package com.melvavia.melvavia.common.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.melvavia.melvavia.R

class LinedEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    private val mRect: Rect
    private val mPaint: Paint

    // we need this constructor for LayoutInflater
    init {
        mRect = Rect()
        mPaint = Paint()
        mPaint.style = Paint.Style.STROKE
        mPaint.color = context.resources.getColor(R.color.primaryTextColor)
    }

    override fun onDraw(canvas: Canvas) {
        val count = lineCount
        for (i in 0 until count) {
            // getLineBounds fills mRect with this line's bounds and returns its baseline y, so the
            // rule sits one pixel below the baseline.
            val baseline = getLineBounds(i, mRect)
            canvas.drawLine(
                mRect.left.toFloat(), baseline + 1.toFloat(), mRect.right.toFloat(),
                baseline + 1.toFloat(), mPaint
            )
        }
        // Called after the rules are drawn, so the text is painted over them.
        super.onDraw(canvas)
    }
}
