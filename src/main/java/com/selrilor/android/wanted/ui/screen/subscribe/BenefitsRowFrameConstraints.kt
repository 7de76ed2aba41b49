/*
 * Pins the element to the parent's top-start corner. It holds no state, so one shared object
 * serves every caller.
 */
package com.selrilor.android.wanted.ui.screen.subscribe

import androidx.constraintlayout.compose.ConstrainScope

internal object BenefitsRowFrameConstraints : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) = with(constrainAs) {
        top.linkTo(anchor = parent.top)
        start.linkTo(anchor = parent.start)
    }

}
