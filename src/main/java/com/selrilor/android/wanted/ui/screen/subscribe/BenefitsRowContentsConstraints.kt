/*
 * Puts the element directly below contents1 and pins it to the parent's start edge. There is no
 * end link, so it is not centered.
 */
package com.selrilor.android.wanted.ui.screen.subscribe

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BenefitsRowContentsConstraints(
    private val contents1: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) = with(constrainAs) {
        start.linkTo(anchor = parent.start)
        top.linkTo(anchor = contents1.bottom)
    }

}
