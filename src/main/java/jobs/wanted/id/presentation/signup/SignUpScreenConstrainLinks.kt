/*
 * Pins a constrained composable's start, end and bottom edges to its parent, leaving its top edge
 * free.
 */
package jobs.wanted.id.presentation.signup

import androidx.constraintlayout.compose.ConstrainScope

internal object SignUpScreenConstrainLinks: (ConstrainScope) -> Unit {
    override fun invoke(view: ConstrainScope) {
        view.start.linkTo(view.parent.start)
        view.end.linkTo(view.parent.end)
        view.bottom.linkTo(view.parent.bottom)
    }
}
