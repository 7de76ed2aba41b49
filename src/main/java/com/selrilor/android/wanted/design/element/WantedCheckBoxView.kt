/*
 * A View check box for XML layouts. It sets its button tint once, at construction.
 */
package com.selrilor.android.wanted.design.element

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import com.selrilor.android.designsystem.R

/** The check box of the design system, for layouts: the primary colour when checked. */
class WantedCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatCheckBox(context, attrs) {
    init {
        // Each state set is matched in order. The checked state comes first, and the empty array
        // catches every other state, for example unchecked, which gets line_normal_normal.
        buttonTintList = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
            intArrayOf(
                ContextCompat.getColor(context, R.color.primary_normal),
                ContextCompat.getColor(context, R.color.line_normal_normal)
            )
        )
    }
}
