/*
 * Reusable constraint block for a ConstraintLayout child that links its top, bottom, start and end
 * edges to the matching parent edges.
 */
package com.selrilor.android.wanted.design.textfield.view

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainToParent : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
