/*
 * A View whose background is the drawable tied to its Type, taken from the
 * Gradation_type_background XML attribute, and whose height is fixed at 30 passed through getDp.
 * Assigning type at any time re-applies the background through the setter, so the init block and
 * later callers share one path.
 */
package com.selrilor.android.wanted.design

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.selrilor.android.designsystem.R
import com.selrilor.android.wanted.design.util.getDp

class Gradation(context: Context, attrs: AttributeSet?) :
    View(context, attrs) {

    var type : Type = Type.CTA
        set(value) {
            field = value
            updateBackground()
        }


    init {
        // With no XML attributes the type setter never runs, so the default CTA background has to
        // be applied directly here.
        when (val attributes = attrs?.let {
            context.obtainStyledAttributes(
                it,
                R.styleable.Gradation
            )
        }) {
            null -> updateBackground()
            else -> {
                val typeIndex = attributes.getInteger(R.styleable.Gradation_type_background,0)
                // The stored integer indexes entries in declaration order, so 0 is CTA; assigning
                // here triggers the setter, which applies the background.
                type = Type.entries[typeIndex]
                attributes.recycle()
            }
        }


    }

    private fun updateBackground() {
        when (type) {
            Type.CTA -> setBackgroundResource(R.drawable.gradation_cta)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)

        // The height spec is ignored, so a parent's exact or at-most height never changes the 30
        // height.
        setMeasuredDimension(width, 30.getDp())
    }


    enum class Type {
        CTA
    }
}
