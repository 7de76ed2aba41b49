/*
 * Stacks the element directly under the title reference, sharing its start edge, with no margins.
 * It has the same links as the group title constraint.
 */
package com.selrilor.android.wanted.ui.screen.subscribe

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BenefitsRowTitleConstraints(
    private val title: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) = with(constrainAs) {
        top.linkTo(anchor = title.bottom)
        start.linkTo(anchor = title.start)
    }

}
