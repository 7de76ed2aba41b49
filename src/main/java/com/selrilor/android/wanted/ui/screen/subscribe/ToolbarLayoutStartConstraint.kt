/*
 * Pins an element to the parent's start edge and centers it vertically, because its top and bottom
 * both link to the parent.
 */
package com.selrilor.android.wanted.ui.screen.subscribe

import androidx.constraintlayout.compose.ConstrainScope

object ToolbarLayoutStartConstraint : ConstrainScope.() -> Unit {
    override operator fun invoke(it: ConstrainScope): Unit {
        it.start.linkTo(it.parent.start)
        it.top.linkTo(it.parent.top)
        it.bottom.linkTo(it.parent.bottom)
    }
}
