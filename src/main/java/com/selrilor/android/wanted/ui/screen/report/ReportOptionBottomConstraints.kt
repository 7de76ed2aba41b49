/*
 * A ConstraintLayout constraint block that pins a composable to its parent's bottom edge.
 */
package com.selrilor.android.wanted.ui.screen.report

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

@Suppress("FunctionName")
internal object ReportOptionBottomConstraints : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        with(it) {
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // fillToConstraints makes the width span exactly from parent start to end, so both
            // horizontal links are needed.
            width = Dimension.fillToConstraints
        }
    }
}
