package com.selrilor.android.wanted.design.button

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.selrilor.android.designsystem.R

/** The colours of a button view for its enabled and disabled states. */
private fun Context.enabledColors(enabled: Int, disabled: Int) = ColorStateList(
    arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
    intArrayOf(ContextCompat.getColor(this, disabled), ContextCompat.getColor(this, enabled))
)

/** Gives a button view the design system's look: a rounded fill, an optional border and the label colours. */
private fun AppCompatButton.styleAsDesignButton(fill: ColorStateList, border: ColorStateList?, label: ColorStateList) {
    val density = resources.displayMetrics.density
    background = GradientDrawable().apply {
        cornerRadius = 10 * density
        color = fill
        border?.let { setStroke(density.toInt().coerceAtLeast(1), it) }
    }
    setTextColor(label)
    isAllCaps = false
    gravity = Gravity.CENTER
    minHeight = (40 * density).toInt()
}

private fun AppCompatButton.styleAsSolid() = styleAsDesignButton(
    fill = context.enabledColors(R.color.primary_normal, R.color.interaction_disable),
    border = null,
    label = context.enabledColors(R.color.static_white, R.color.label_assistive)
)

private fun AppCompatButton.styleAsOutlined() = styleAsDesignButton(
    fill = context.enabledColors(R.color.transparent, R.color.transparent),
    border = context.enabledColors(R.color.line_normal_normal, R.color.line_normal_neutral),
    label = context.enabledColors(R.color.primary_normal, R.color.label_disable)
)

/** The filled button of the design system, for layouts. */
open class WantedSolidButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatButton(context, attrs) {
    init {
        styleAsSolid()
    }
}

/** The outlined button of the design system, for layouts. */
class WantedOutlinedButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatButton(context, attrs) {
    init {
        styleAsOutlined()
    }
}

/** The button of the older screens: a filled button that may show an icon before its label. */
class OldButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : WantedSolidButton(context, attrs) {

    /** FILL_BLUE: filled with the primary colour (the default); LINE_PRIMARY: outlined, the label in the primary colour. */
    enum class Type { FILL_BLUE, LINE_PRIMARY }

    @set:JvmName("changeType")
    var type: Type = Type.FILL_BLUE
        set(value) {
            field = value
            if (value == Type.FILL_BLUE) styleAsSolid() else styleAsOutlined()
        }

    fun setType(type: Type) {
        this.type = type
    }

    fun setIconDrawable(drawable: Drawable?) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
    }
}

/** The text-only button of the design system, for layouts: no fill, the label in the primary colour. */
class TextButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatButton(context, attrs) {
    init {
        background = null
        setTextColor(context.enabledColors(R.color.primary_normal, R.color.label_disable))
        isAllCaps = false
    }
}
