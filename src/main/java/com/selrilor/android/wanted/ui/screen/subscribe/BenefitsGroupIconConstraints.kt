/*
 * Places the element directly below the icon reference and centers it horizontally, because start
 * and end both link to the parent's edges with no margins.
 */
package com.selrilor.android.wanted.ui.screen.subscribe

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BenefitsGroupIconConstraints(
    private val icon: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) = with(constrainAs) {
        top.linkTo(anchor = icon.bottom)
        start.linkTo(anchor = parent.start)
        end.linkTo(anchor = parent.end)
    }

}
