/*
 * Shifts spanned text upward by a fraction of the font ascent, and applies the same shift when
 * measuring and when drawing.
 */
package com.melvavia.core.extensions;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

class CustomCharacterSpan extends MetricAffectingSpan {
    double ratio = 0.3;

    public CustomCharacterSpan() {
    }

    public CustomCharacterSpan(double ratio) {
        this.ratio = ratio;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        // Ascent is negative, so an ascent of -40 with ratio 0.3 adds -12 and raises the text.
        tp.baselineShift += (int) (tp.ascent() * ratio);
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        textPaint.baselineShift += (int) (textPaint.ascent() * ratio);
    }
}
