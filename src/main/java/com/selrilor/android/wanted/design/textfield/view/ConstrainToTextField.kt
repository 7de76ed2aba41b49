/*
 * Reusable constraint block that stretches a ConstraintLayout child over the given text field
 * reference, linking each edge to the matching edge of that reference.
 */
package com.selrilor.android.wanted.design.textfield.view

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ConstrainToTextField constructor(
    private val textField: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(textField.top)
            bottom.linkTo(textField.bottom)
            start.linkTo(textField.start)
            end.linkTo(textField.end)
            // Without fillToConstraints the child would keep its own wrapped size and only be
            // centred between the linked edges, not cover the text field.
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
        }
    }
}
