/*
 * Lays out a trip's steps as one horizontal strip of icon-and-label spans separated by arrow
 * icons, cut short by a remaining-steps label when the available width runs out. updateSteps
 * stores the list and calls rebuildContent. rebuildContent waits until both availableWidth and the
 * list are present, clears the views, and walks the steps measuring each against the remaining
 * width. It hands each span to populate and finally sets a spoken summary through
 * updateContentDescription. The contentBuilt flag stops a second rebuild for the same data. A
 * one-shot pre-draw listener and a global layout listener, both created with this view, are hooked
 * up in init and on attach.
 */
package com.miravex.umo.trip.view

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.OneShotPreDrawListener

import com.miravex.ctp.app.R
import com.miravex.ctp.app.trip.R as TripR
import com.miravex.umo.trip.ext.transportIcons
import com.miravex.umo.trip.ext.getTransportModeName
import com.miravex.umo.trip.fragments.PaintColorProvider
import com.miravex.umolite.util.AppDefaults
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.telvono.data.model.TransportMode
import com.telvono.data.model.TripStep

import kotlin.math.min

class TripCarousel : LinearLayout {
    /**
     * Steps last passed to updateSteps; rebuildContent reads them and returns early while this is
     * null.
     */
    @JvmField
    var steps: List<TripStep>? = null

    /**
     * Set true at the end of a full rebuildContent pass and cleared by updateSteps; while true,
     * rebuildContent returns at once, so changing availableWidth or enabled shows no change until
     * it is cleared.
     */
    @JvmField
    var contentBuilt: Boolean = false

    /**
     * Pixel budget for the strip; rebuildContent does nothing until it is non-null.
     */
    @JvmField
    var availableWidth: Int? = null

    private val cornerRadius: Float = resources.getDimension(R.dimen.route_span_corner_radius)

    private val borderSize: Float = resources.getDimension(R.dimen.route_span_border_size)

    private val chevronSize: Int = resources.getDimensionPixelSize(TripR.dimen.chevron_size)

    private val chevronPadding: Int = resources.getDimensionPixelSize(TripR.dimen.chevron_padding)

    private val shortWalkWidth: Int = resources.getDimensionPixelSize(TripR.dimen.shortened_walk_width)

    private val fullWalkWidth: Int = resources.getDimensionPixelSize(TripR.dimen.full_walk_width)

    private val fullStepWidth: Int = resources.getDimensionPixelSize(TripR.dimen.full_step_width)

    // Extra room reserved for the "remaining steps" label that may follow the next step.
    private val connectorWidth: Int = shortWalkWidth + chevronSize + chevronPadding

    /**
     * These colours are resolved from the context only on first use, when populate or
     * rebuildContent first tints a view.
     */
    private val iconEnabledTintColor: Int by lazy { PaintColorProvider(context, 2).invoke() as Int }

    private val iconDisabledTintColor: Int by lazy { PaintColorProvider(context, 3).invoke() as Int }

    private val enabledTextColor: Int by lazy { PaintColorProvider(context, 4).invoke() as Int }

    private val disabledTextColor: Int by lazy { PaintColorProvider(context, 5).invoke() as Int }

    private val enabledRouteTextColor: Int by lazy { PaintColorProvider(context, 6).invoke() as Int }

    private val disabledRouteTextColor: Int by lazy { PaintColorProvider(context, 7).invoke() as Int }

    private val typeface: Typeface = Typeface.create("nunito", Typeface.BOLD)

    /**
     * Read only while views are built: it picks disabled colours for icons and text, and when
     * false populate omits arrival times and durations. Views already built keep their look.
     */
    @JvmField
    var enabled = true

    constructor(context: Context, attributeSet: AttributeSet?):
        super(context, attributeSet, 0)

    init {
        // The inflated children are attached to this layout, but rebuildContent's removeAllViews
        // clears them before adding step views.
        inflate(context, TripR.layout.view_trip_carousel, this)

        gravity = Gravity.START or Gravity.CENTER_VERTICAL
        // OneShotPreDrawListener runs this once, before the first draw, and then removes itself.
        OneShotPreDrawListener.add(this, TripCarouselWidthUpdater(this, this))
    }

    /**
     * Declared after init but used only from onAttachedToWindow, which runs after construction, so
     * it is set by then.
     */
    private val layoutListener: ViewTreeObserver.OnGlobalLayoutListener =
        TripCarouselLayoutListener(this)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Added on attach and removed on detach, so the tree observer holds the listener only
        // while the view is attached and reattaching does not register it twice.
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }

    val tripSteps: List<TripStep>?
        get() = steps

    /** Shows [steps]: the content is built again for them. */
    fun updateSteps(steps: List<TripStep>) {
        this.steps = steps
        // Clearing the flag lets rebuildContent pass its guard; the rebuild still waits if
        // availableWidth is null.
        contentBuilt = false
        rebuildContent()
    }

    fun populate(
        step: TripStep,
        width: Int,
        isOnBus: Boolean,
        isOnTrain: Boolean,
        view: LinearLayout
    ) {
        // Each child is added to its parent before its layoutParams are touched, because addView
        // assigns default layout params and until then layoutParams is null.
        val individualSpan = LinearLayout(context).also { view.addView(it) }
        individualSpan.also { it.gravity = Gravity.CENTER }
        individualSpan.also { it.orientation = HORIZONTAL }
        individualSpan.also { it.layoutParams.width = width }
        individualSpan.also { it.weightSum = 2f }

        val iconView = ImageView(context).also { individualSpan.addView(it) }
        // Falls back to the bus icon when the lookup for this mode yields null.
        iconView.setImageResource(transportIcons[step.modeIdentifier] ?: R.drawable.ic_favorites_bus)
        // mutate gives this ImageView its own drawable state, so the tint does not change other
        // users of the same resource.
        iconView.drawable.mutate().setTint(if (enabled) iconEnabledTintColor else iconDisabledTintColor)
        iconView.also { it.layoutParams.width = chevronSize }
        iconView.also { it.layoutParams.height = chevronSize }


        // Rail steps get only the icon and one text label: the raw shortenedTimeEstimate when
        // isOnTrain is set, otherwise its formatDuration result. No label is added when the text
        // is null.
        if (step.isRail && isOnTrain) {
            val text = step.shortenedTimeEstimate

            if (text != null) {
                addTextLabel(text, isOnTrain, individualSpan)
            }

        } else if (step.isRail) {
            val text = TripStep.formatDuration(step.shortenedTimeEstimate)

            if (text != null) {
                addTextLabel(text, isOnTrain, individualSpan)
            }

        } else {
                // Each non-rail step gets a vertical column, inset by chevronPadding, holding an
                // optional route badge above either the arrival time or the duration.
                LinearLayout(context).let {
                individualSpan.addView(it)
                it.gravity = Gravity.START
                it.orientation = VERTICAL
                it.layoutParams.width = LayoutParams.WRAP_CONTENT
                it.weightSum = 1f

                (LinearLayout.LayoutParams(it.layoutParams))
                    .also { params ->
                        params.marginStart = chevronPadding
                        // The copy carries over only width and height. It takes effect only once
                        // assigned back to the view.
                        it.layoutParams = params
                    }

                val typeface = typeface
                val routeID = step.routeID

                if (routeID != null) {
                    // This colour tints only the badge outline: the route colour, or
                    // AppDefaults.defaultColor when the step has none, and the disabled icon tint
                    // when disabled. The badge text uses the separate route text colours.
                    val textColor = if (enabled) (step.routeColor ?: AppDefaults.defaultColor) else iconDisabledTintColor
                    val routeName = TextView(context).also { training ->
                        it.addView(training)
                    }

                    // Weight 0 gives the badge no share of the column's spare space.
                    LinearLayout.LayoutParams((routeName.layoutParams))
                        .also {
                            it.width = LayoutParams.WRAP_CONTENT
                            it.weight = 0f
                            routeName.layoutParams = it
                        }

                    routeName.text = routeID
                    // Long route IDs are cut to one line ending in an ellipsis.
                    routeName.ellipsize = TextUtils.TruncateAt.END
                    routeName.maxLines = 1
                    // A stroke-only rounded rectangle draws the badge as an outline, with its
                    // corner radius and stroke width taken from dimension resources.
                    val shapeBuilder =
                        ShapeAppearanceModel.builder()
                            .setAllCorners(CornerFamily.ROUNDED, cornerRadius)
                            .build()
                    (MaterialShapeDrawable(shapeBuilder))
                        .apply {
                            setPaintStyle(Paint.Style.STROKE)
                            setStrokeTint(textColor)
                            strokeWidth = borderSize
                        }
                        .also { shape ->

                            routeName.setPadding(dpToPx(6F), dpToPx(2F), dpToPx(6F), dpToPx(2F))
                            routeName.background = shape
                            routeName.setTextColor(if (enabled) enabledRouteTextColor else disabledRouteTextColor)
                            routeName.typeface = typeface
                            routeName.textSize = 12F
                        }
                }

                // Times appear only for enabled steps while isOnBus is false. Once a rail step has
                // set isOnBus in rebuildContent, later non-rail steps show just their badge.
                if (!isOnBus && enabled) {
                    val arrivalTime = step.arrivalTime

                    if (arrivalTime != null) {
                        // Here the lambda parameter named routeName is the arrival-time container
                        // itself, not the route badge; it is added to the column.
                        val arrivalTimeContainer = LinearLayout(context).also { routeName ->
                            it.addView(routeName)
                            routeName.orientation = HORIZONTAL
                            routeName.gravity = Gravity.TOP
                        }

                        LinearLayout.LayoutParams(arrivalTimeContainer.layoutParams)
                            .let {
                                it.weight = 1f
                                it.width = LayoutParams.WRAP_CONTENT

                                it.topMargin = dpToPx(2F)

                                arrivalTimeContainer.layoutParams = it
                            }

                        val isRealTime = step.isRealTime

                        // Real-time arrivals get an 8 dp indicator icon before the time, and the
                        // text uses the success colour instead of the enabled or disabled colour.
                        if (isRealTime) {
                            ImageView(context).also { arrivalTimeContainer.addView(it) }
                                .let {
                                    it.setImageDrawable(context.getDrawable(R.drawable.ic_real_time_data))
                                    it.layoutParams.width = dpToPx(8F)

                                    it.layoutParams.height = dpToPx(8F)
                                }
                        }


                        TextView(context).also { arrivalTimeContainer.addView(it) }
                            .let { arrivalTimeView ->
                                arrivalTimeView.text = arrivalTime
                                if (isRealTime) {
                                    arrivalTimeView.setTextColor(context.getColor(R.color.content_success))
                                } else {
                                    arrivalTimeView.setTextColor(if (enabled) enabledTextColor else disabledTextColor)
                                }
                                arrivalTimeView.typeface = typeface
                                arrivalTimeView.textSize = 12F
                                arrivalTimeView.maxLines = 1
                                arrivalTimeView.ellipsize = TextUtils.TruncateAt.END

                                LinearLayout.LayoutParams(arrivalTimeView.layoutParams).let {
                                    it.weight = 1f

                                    arrivalTimeView.layoutParams = it
                                }
                            }

                    } else {
                        // Without an arrival time the formatted duration is shown instead, or
                        // nothing when formatDuration returns null.
                        val stepDuration = TripStep.formatDuration(step.shortenedTimeEstimate)

                        if (stepDuration != null) {
                            TextView(context).also { routeName ->
                                it.addView(routeName)
                                routeName.text = stepDuration
                                routeName.setTextColor(if (enabled) enabledTextColor else disabledTextColor)
                                routeName.typeface = typeface
                                routeName.textSize = 12F
                                routeName.maxLines = 1
                                routeName.ellipsize = TextUtils.TruncateAt.END
                            }
                        }
                    }
                }
            }
        }
    }

    fun addTextLabel(text: String, isOnTransit: Boolean, individualSpan: LinearLayout) {
        val view = TextView(context)

        view.text = text
        view.setTextColor(if (enabled) enabledTextColor else disabledTextColor)
        view.typeface = typeface
        view.textSize = 12F
        view.maxLines = 1
        individualSpan.addView(view)

        if (isOnTransit) {
            view.layoutParams.let { params ->
                if (params is MarginLayoutParams) {
                    params.topMargin = dpToPx(6F)
                    view.layoutParams = params
                }
            }
        } else {
            view.gravity = Gravity.CENTER_VERTICAL
        }
    }

    fun rebuildContent() {
        // Leaves the view untouched when it is already built, when availableWidth is still null or
        // when steps is null; only a pass that runs to the end sets contentBuilt.
        if (contentBuilt) return

        val maxWidth = availableWidth ?: return

        val steps = steps ?: return

        // Clears both earlier step views and the inflated layout children.
        removeAllViews()

        var remainingWidth = maxWidth
        // Both flags start false and can only turn true during a pass; each step is built with the
        // flags as they stood before it.
        var isOnBus = false
        var isOnTrain = false

        for ((itemIdx, step) in steps.withIndex()) {
            val width = stepWidth(step, isOnBus)
            val itemsRemaining = steps.size - itemIdx - 1

            if (itemsRemaining > 0) {
                val nextStep = steps[itemIdx + 1]
                // Room needed for this step, its arrow with padding on both sides, the next step
                // and, when at least two steps follow, connectorWidth. The next step is measured
                // as if isOnBus were already true when this step is rail. With step width 80,
                // chevron 16, padding 4, short walk 30 and three steps left: 80+16+8+80+50 = 234.
                val requiredWidth = stepWidth(step, isOnBus) + chevronSize + (2 * chevronPadding) +
                    stepWidth(nextStep, isOnBus || step.isRail) +
                    if (itemsRemaining > 1) connectorWidth else 0

                // The step and its arrow are added before the fit check, so a step is shown even
                // when nothing after it fits.
                populate(step, width, isOnBus, isOnTrain, this)

                // A rail step sets isOnBus; otherwise a step with an arrival time sets isOnTrain.
                // Both flags shape how the following steps are measured and populated.
                if (step.isRail) {
                    isOnBus = true
                } else if (step.arrivalTime != null) {
                    isOnTrain = true
                }

                ImageView(context).also { addView(it) }.let { arrowIcon ->
                    arrowIcon.setImageResource(R.drawable.ic_arrow_right)
                    arrowIcon.drawable.mutate().setTint(if (enabled) iconEnabledTintColor else iconDisabledTintColor)

                    arrowIcon.layoutParams.width = chevronSize
                    arrowIcon.layoutParams.height = chevronSize

                    arrowIcon.layoutParams.let { params ->
                        if (params is MarginLayoutParams) {
                            params.marginEnd = chevronPadding
                            params.marginStart = chevronPadding
                            arrowIcon.layoutParams = params
                        }
                    }
                }

                // Once the next step no longer fits, show how many steps are left and stop.
                if (remainingWidth < requiredWidth) {
                    // itemsRemaining counts every step after the current one, for example 2 when
                    // the current step is third of five.
                    val moreText =
                        context.getString(TripR.string.trip_carousel_remaining_steps, itemsRemaining)
                    TextView(context).also { addView(it) }.let { moreTextView ->
                        moreTextView.text = moreText
                        moreTextView.setTextColor(if (enabled) enabledTextColor else disabledTextColor)
                        moreTextView.typeface = typeface
                        moreTextView.textSize = 12F
                        moreTextView.maxLines = 1

                        LinearLayout.LayoutParams(moreTextView.layoutParams).let {
                            it.marginEnd = dpToPx(8F)
                            moreTextView.layoutParams = it
                        }
                    }

                    // After the break, control still reaches the content description update and
                    // contentBuilt below.
                    break
                }

                // Only the space this step used is charged. With 300 left and the numbers above,
                // 234 fits, and 300 - (80+16+8) leaves 196 for the next comparison.
                remainingWidth -= (width + chevronSize + (2 * chevronPadding))

            } else {
                // The last step gets no arrow and no fit check.
                populate(step, width, isOnBus, isOnTrain, this)
            }
        }

        invalidate()
        updateContentDescription()
        contentBuilt = true
    }

    /**
     * The result is truncated toward zero: at density 2.625, 6 dp is 15.75 px and becomes 15.
     */
    fun dpToPx(dp: Float): Int {
        val displayMetrics: DisplayMetrics = resources.displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics).toInt()
    }

    /**
     * Builds a spoken summary of at most the first three steps. Walk and wheelchair steps use
     * their own strings, with a first-step and a later-step form. Every other mode uses one string
     * with mode name, route ID and arrival time, and empty strings replace null values.
     */
    fun updateContentDescription() {
        val sb = StringBuilder()

        val displayCount = 3
        val steps = this.steps

        if (steps != null) {
            for (i in 0 until min(displayCount, steps.size)) {
                val stepModel = steps[i]
                val modeName = when (stepModel.modeIdentifier) {
                    TransportMode.WALK -> {
                        val duration = TripStep.formatDuration(stepModel.shortenedTimeEstimate) ?: ""
                        if (i == 0) {
                            context.getString(TripR.string.walk_for, duration)
                        } else {
                            context.getString(TripR.string.then_walk_for, duration)
                        }
                    }

                    TransportMode.WHEELCHAIR -> {
                        val duration = TripStep.formatDuration(stepModel.shortenedTimeEstimate) ?: ""
                        if (i == 0) {
                            context.getString(TripR.string.wheel_for, duration)
                        } else {
                            context.getString(TripR.string.then_wheel_for, duration)
                        }
                    }

                    else -> {
                        context.getString(
                            TripR.string.then_take_arriving,
                            stepModel.modeIdentifier.getTransportModeName(context),
                            stepModel.routeID ?: "",
                            stepModel.arrivalTime ?: ""
                        )
                    }
                }
                sb.append(modeName)
                // The separator follows each of the first two entries, so a two-step trip ends
                // with ". " while a three-step one does not.
                if (i < displayCount - 1) {
                    sb.append(". ")
                }
            }
        }

        // With five steps, 5 - 3 = 2 adds the more-actions text for 2. With three or fewer steps,
        // or none, the count is zero or negative and nothing is added.
        val remainingSteps = (steps?.size ?: 0) - displayCount
        if (remainingSteps > 0) {
            sb.append(context.getString(TripR.string.plus_more_actions, remainingSteps))
        }

        contentDescription = sb.toString()
    }

    /**
     * Rail steps are measured with shortWalkWidth when isOnBus is already set and with
     * fullWalkWidth otherwise; every other step uses fullStepWidth.
     */
    fun stepWidth(step: TripStep, isOnBus: Boolean): Int {
        return if (isOnBus && step.isRail) {
            shortWalkWidth
        } else if (step.isRail) {
            fullWalkWidth
        } else {
            fullStepWidth
        }
    }

    companion object {
        const val initialIndex = 0
    }
}
