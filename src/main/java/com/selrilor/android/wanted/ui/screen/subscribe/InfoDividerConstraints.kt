/*
 * Anchors the element at the parent's start edge and places it between the divider's bottom and
 * the parent's bottom.
 */
package com.selrilor.android.wanted.ui.screen.subscribe

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class InfoDividerConstraints(
    private val divider: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) = with(constrainAs) {
        start.linkTo(anchor = parent.start)
        top.linkTo(anchor = divider.bottom)
        // With both top and bottom linked, the element is vertically centered in the space below
        // the divider.
        bottom.linkTo(anchor = parent.bottom)
    }

}
