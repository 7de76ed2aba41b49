/*
 * A constraint block that places a composable directly above btn and stretches it across the
 * parent's full width.
 */
package com.selrilor.android.wanted.ui.screen.report

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

@Suppress("FunctionName")
internal class ReportOptionRemoveMenuConstraints(private val btn: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        with(it) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // With no top link, the height comes from the content and it extends upward from btn's
            // top edge.
            bottom.linkTo(btn.top)
            width = Dimension.fillToConstraints
        }
    }
}
