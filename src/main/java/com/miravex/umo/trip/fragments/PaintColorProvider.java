/*
 * Lazily produces a drawing resource from the context by kind: kind 0 a bold, centered, 34-pixel
 * text Paint, kind 1 an anti-aliased Paint in the secondary text color, and higher kinds a
 * resolved color int, returned boxed as an Integer.
 */
package com.miravex.umo.trip.fragments;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.miravex.ctp.app.R;
import com.miravex.umo.trip.view.TripCarousel;

import kotlin.jvm.functions.Function0;

public final class PaintColorProvider implements Function0 {
    public final int kind;
    public final Context context;

    public PaintColorProvider(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        // Color kinds alternate: 2, 4 and 6 give text_color_secondary, while 3, 5 and every
        // unlisted value, such as 7 or 8, give trip_options_disabled_color.
        switch (kind) {
            case 0:
                // A new Paint is built on each invoke, so repeated calls never share one instance.
                Paint paint = new Paint();
                paint.setColor(context.getColor(R.color.surface_foreground));
                // Text size is in raw pixels, so it does not follow display density or the user's
                // font scale.
                paint.setTextSize(34.0f);
                paint.setAntiAlias(true);
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setTypeface(
                        Typeface.create(
                                "nunito",
                                Typeface.BOLD
                        )
                );
                return paint;
            case 1:
                Paint paint2 = new Paint();
                paint2.setColor(context.getColor(R.color.text_color_secondary));
                paint2.setAntiAlias(true);
                return paint2;
            case 2:
                int i = TripCarousel.initialIndex;
                return context.getColor(R.color.text_color_secondary);
            case 3:
                int i2 = TripCarousel.initialIndex;
                return context.getColor(com.miravex.ctp.app.trip.R.color.trip_options_disabled_color);
            case 4:
                int i3 = TripCarousel.initialIndex;
                return context.getColor(R.color.text_color_secondary);
            case 5:
                int i4 = TripCarousel.initialIndex;
                return context.getColor(com.miravex.ctp.app.trip.R.color.trip_options_disabled_color);
            case 6:
                int i5 = TripCarousel.initialIndex;
                return context.getColor(R.color.text_color_secondary);
            default:
                int i6 = TripCarousel.initialIndex;
                return context.getColor(com.miravex.ctp.app.trip.R.color.trip_options_disabled_color);
        }
    }
}
