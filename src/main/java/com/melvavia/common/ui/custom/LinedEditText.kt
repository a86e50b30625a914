/*
 * An EditText that paints a horizontal rule under each text line before the normal text is drawn.
 * It uses one stroke Paint and one Rect, both created once in init.
 */
package com.melvavia.common.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import com.melvavia.common.R

class LinedEditText(context: Context, attrs: AttributeSet) : AppCompatEditText(context, attrs) {

    private val mRect: Rect
    private val mPaint: Paint


    init {
        mRect = Rect()
        mPaint = Paint()
        mPaint.style = Paint.Style.STROKE
        mPaint.color = context.resources.getColor(R.color.primaryTextColor)
    }

    // Draws a line just below the baseline of every text line
    override fun onDraw(canvas: Canvas) {

        var count = lineCount
        val r = mRect
        val paint = mPaint

        if(count > 0){
            for (i in 0 until count) {
                // Fills r with the line's bounds and returns its baseline y. For example, baseline
                // 48 draws the rule at y 49, from r.left to r.right.
                val baseLine = getLineBounds(i, r)
                canvas.drawLine(r.left.toFloat(), (baseLine + 1).toFloat(), r.right.toFloat(), (baseLine + 1).toFloat(), paint)
            }
        }
        // Calling super last draws the text on top of the rules.
        super.onDraw(canvas)
    }
}
