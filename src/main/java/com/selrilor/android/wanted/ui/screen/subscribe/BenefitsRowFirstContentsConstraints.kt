/*
 * Centers the element horizontally in the parent and places it directly below contentsTitle1.
 * Start and end link to opposite parent edges, which balances the horizontal position.
 */
package com.selrilor.android.wanted.ui.screen.subscribe

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BenefitsRowFirstContentsConstraints(
    private val contentsTitle1: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) = with(constrainAs) {
        top.linkTo(anchor = contentsTitle1.bottom)
        start.linkTo(anchor = parent.start)
        end.linkTo(anchor = parent.end)
    }

}
