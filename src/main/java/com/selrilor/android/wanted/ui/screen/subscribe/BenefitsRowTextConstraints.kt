/*
 * Places the element on the parent's top edge, to the right of the icon reference.
 */
package com.selrilor.android.wanted.ui.screen.subscribe

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BenefitsRowTextConstraints(
    private val icon: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) = with(constrainAs) {
        top.linkTo(anchor = parent.top)
        // The 18.dp margin is the only gap in this layout. Removing it would butt the text against
        // the icon.
        start.linkTo(anchor = icon.end, margin = 18.dp)
    }

}
