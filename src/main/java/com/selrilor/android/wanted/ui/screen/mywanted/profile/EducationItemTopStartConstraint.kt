/*
 * Pins an element to the parent's start edge, twenty dp below the parent's top edge.
 */
package com.selrilor.android.wanted.ui.screen.mywanted.profile

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

private object EducationItemTopStartConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top, 20.dp)
        scope.start.linkTo(scope.parent.start)
    }
}
