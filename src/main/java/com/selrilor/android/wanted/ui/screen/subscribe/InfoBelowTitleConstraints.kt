/*
 * Centers the element horizontally in the parent, just below title1. It links start and end to
 * opposite parent edges and top to title1's bottom.
 */
package com.selrilor.android.wanted.ui.screen.subscribe

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class InfoBelowTitleConstraints(
    private val title1: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) = with(constrainAs) {
        start.linkTo(anchor = parent.start)
        end.linkTo(anchor = parent.end)
        top.linkTo(anchor = title1.bottom)
    }

}
