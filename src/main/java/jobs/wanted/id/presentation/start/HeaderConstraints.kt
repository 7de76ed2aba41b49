/*
 * Constraint block that links the start, top, end and bottom edges of a ConstraintLayout child to
 * its parent's matching edges.
 */
package jobs.wanted.id.presentation.start

import androidx.constraintlayout.compose.ConstrainScope

internal object HeaderConstraints: (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        // Pulling each pair of opposite edges to the parent centres the element both horizontally
        // and vertically.
        it.start.linkTo(it.parent.start)
        it.top.linkTo(it.parent.top)
        it.end.linkTo(it.parent.end)
        it.bottom.linkTo(it.parent.bottom)
    }
}
