/*
 * Gives ConstraintLayout constraints that place an element right after a back button and center it
 * vertically in the parent.
 */
package com.selrilor.android.wanted.ui.screen.subscribe

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ToolbarLayoutBackButtonConstraint(
    private val backButton: ConstrainedLayoutReference,
) : ConstrainScope.() -> Unit {
    override operator fun invoke(it: ConstrainScope): Unit {
        // The back button reference must come from the same ConstraintLayout as this element.
        it.start.linkTo(backButton.end)
        it.top.linkTo(it.parent.top)
        it.bottom.linkTo(it.parent.bottom)
    }
}
