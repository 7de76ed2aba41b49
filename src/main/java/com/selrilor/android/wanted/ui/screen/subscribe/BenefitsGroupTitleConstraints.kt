/*
 * Stacks the element directly under the title reference and left-aligns it with that title's start
 * edge. No margins are set, so the two touch.
 */
package com.selrilor.android.wanted.ui.screen.subscribe

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BenefitsGroupTitleConstraints(
    private val title: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) = with(constrainAs) {
        top.linkTo(anchor = title.bottom)
        start.linkTo(anchor = title.start)
    }

}
