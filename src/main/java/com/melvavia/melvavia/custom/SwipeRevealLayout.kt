package com.melvavia.melvavia.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.customview.widget.ViewDragHelper

/**
 * A row that slides aside. The first child lies behind at the end of the row (its buttons); the
 * second child is the row itself, which the user drags toward the start to reveal the first. A
 * drag past half the hidden width leaves the row open, a shorter one closes it again.
 */
class SwipeRevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var offset = 0

    private val secondaryView: View get() = getChildAt(0)

    private val mainView: View get() = getChildAt(1)

    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, 1f, object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int) = child === mainView

        override fun getViewHorizontalDragRange(child: View) = secondaryView.width

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int) =
            left.coerceIn(-secondaryView.width, 0)

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            offset = left
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val open = -offset > secondaryView.width / 2
            dragHelper.settleCapturedViewAt(if (open) -secondaryView.width else 0, 0)
            invalidate()
        }
    })

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val width = right - left
        val height = mainView.measuredHeight
        secondaryView.layout(width - secondaryView.measuredWidth, 0, width, height)
        offset = offset.coerceIn(-secondaryView.measuredWidth, 0)
        mainView.layout(offset, 0, offset + mainView.measuredWidth, height)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent) = dragHelper.shouldInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        return true
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) postInvalidateOnAnimation()
    }
}
