/*
 * A card view that keeps its corner radius at half its shorter side, so it is drawn as a circle
 * when square and as a pill otherwise.
 */
package com.selrilor.android.wanted.ui.view

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.card.MaterialCardView

open class RoundView : MaterialCardView {

    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 2130969560
    ) : super(context, attrs, defStyleAttr)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 2130969560)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // For example, w=200 and h=80 give a radius of 40f.
        this.radius= minOf(w, h) / 2f
    }

}
