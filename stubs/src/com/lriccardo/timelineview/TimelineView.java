// Stand-in for com.lriccardo.timelineview.TimelineView of the TimelineView library (com.lriccardo.timelineview),
// which no registry serves here. Only the styles the program passes to TimelineDecorator are here; the view
// itself is not used by the program.
package com.lriccardo.timelineview;

public final class TimelineView {

    private TimelineView() {
    }

    /** How the dot is drawn. Empty: a ring. */
    public enum IndicatorStyle {
        Empty
    }

    /** How the line is drawn. Dashed: dashes of lineDashLength with gaps of lineDashGap. */
    public enum LineStyle {
        Dashed
    }
}
