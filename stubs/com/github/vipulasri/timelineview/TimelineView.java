/*
 * Stand-in for the timeline view library's TimelineView (com.github.vipulasri:timelineview), which
 * no served package holds: the trip details rows place it beside each stop as the route's line and
 * marker. The app only lays it out and names its type, so this is a plain view.
 */
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TimelineView extends View {
    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
