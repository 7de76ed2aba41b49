/*
 * Pins the element to the parent's top-start corner. It is a stateless singleton shared by all
 * callers.
 */
package com.selrilor.android.wanted.ui.screen.subscribe

import androidx.constraintlayout.compose.ConstrainScope

internal object InfoFrameConstraints : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) = with(constrainAs) {
        start.linkTo(anchor = parent.start)
        top.linkTo(anchor = parent.top)
    }

}
