/*
 * Draws a route name as an outlined rounded box within text, in place of the spanned characters.
 * getSize reports the width from the name alone. draw repeats that width calculation with a copy
 * of the line's paint, strokes the box in the route colour, and centres the name horizontally.
 * Only name is measured and drawn, and the spanned text is ignored.
 */
package com.miravex.umolite.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextPaint
import android.text.style.ReplacementSpan
import com.miravex.ctp.app.R

class RouteNameSpan(color: Int, context: Context, private val name: String) : ReplacementSpan() {

    private val horizontalPadding: Int = context.resources.getDimensionPixelSize(R.dimen.route_span_horizontal_padding)
    private val borderSize: Float = context.resources.getDimension(R.dimen.route_span_border_size)
    private val cornerRadius: Float = context.resources.getDimension(R.dimen.route_span_corner_radius)
    private val verticalPadding: Int = context.resources.getDimensionPixelSize(R.dimen.route_span_vertical_padding)
    private val leftOffset = 0
    private val textPaint = TextPaint()
    /**
     * The stroke style paints only the border in the route colour, leaving the inside unfilled.
     */
    private val backgroundPaint: Paint by lazy {
        val routePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        routePaint.color = color
        routePaint.style = Paint.Style.STROKE
        routePaint.strokeWidth = borderSize
        routePaint
    }

    override fun getSize(
        paint: Paint, text: CharSequence?,
        start: Int, end: Int,
        fontMetrics: Paint.FontMetricsInt?
    ): Int {
        // Copying the paint's own metrics means the span reserves no extra line height for its
        // padding or border.
        fontMetrics?.let { fm ->
            paint.getFontMetricsInt(fm)
        }

        // Example: border 2.5 and padding 8 with text 50 wide give 2+8+50+8+2 = 70, since the
        // border is truncated to an int.
        return borderSize.toInt() + horizontalPadding + paint.measureText(name).toInt() +
                horizontalPadding + borderSize.toInt()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {

        // Copying the caller's paint keeps its size and colour without modifying the shared paint.
        textPaint.set(paint)
        val fm = textPaint.fontMetricsInt
        val textHeight = fm.bottom - fm.top

        val spanWidth = borderSize.toInt() + horizontalPadding + textPaint.measureText(name).toInt() +
                horizontalPadding + borderSize.toInt()

        val left = x + borderSize + leftOffset
        val top1 = top - borderSize
        // Example: with border 2, padding 8 and spanWidth 70, left is x+2 and right is x+62,
        // narrower than getSize's width.
        val right = left + spanWidth - borderSize - horizontalPadding
        val bottom1 = top1 + textHeight + verticalPadding * 2 + borderSize.toInt() * 2 - borderSize

        val rect = RectF(left, top1, right, bottom1)
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, backgroundPaint)

        val textX = left + (right - left - textPaint.measureText(name)) / 2
        val textY = top + verticalPadding * 2 + (bottom1 - top1) / 2
        canvas.drawText(name, textX, textY, textPaint)
    }
}
