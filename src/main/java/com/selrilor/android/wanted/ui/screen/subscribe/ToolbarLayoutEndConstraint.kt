/*
 * Centers an element horizontally in the parent and pins it to the parent's bottom edge, leaving
 * its top unconstrained.
 */
package com.selrilor.android.wanted.ui.screen.subscribe

import androidx.constraintlayout.compose.ConstrainScope

object ToolbarLayoutEndConstraint : ConstrainScope.() -> Unit {
    override operator fun invoke(it: ConstrainScope): Unit {
        it.start.linkTo(it.parent.start)
        it.end.linkTo(it.parent.end)
        it.bottom.linkTo(it.parent.bottom)
    }
}
