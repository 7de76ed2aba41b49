/*
 * Places the element directly below the icon reference, flush with the parent's start edge. With
 * no end link it stays left-aligned rather than centered.
 */
package com.selrilor.android.wanted.ui.screen.subscribe

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BenefitsRowIconConstraints(
    private val icon: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) = with(constrainAs) {
        start.linkTo(anchor = parent.start)
        top.linkTo(anchor = icon.bottom)
    }

}
