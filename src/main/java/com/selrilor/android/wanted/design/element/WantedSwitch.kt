package com.selrilor.android.wanted.design.element

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import com.selrilor.android.designsystem.R

/** The switch of the design system: a white thumb on a primary track when on, on a grey track when off. */
class WantedSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SwitchCompat(context, attrs) {
    init {
        val states = arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf())
        trackTintList = ColorStateList(
            states,
            intArrayOf(ContextCompat.getColor(context, R.color.primary_normal), ContextCompat.getColor(context, R.color.fill_normal))
        )
        thumbTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.static_white))
    }
}
