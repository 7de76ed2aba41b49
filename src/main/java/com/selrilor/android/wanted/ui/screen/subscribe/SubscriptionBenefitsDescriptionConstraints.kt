/*
 * Places a ConstraintLayout child directly below the given icon reference and centers it
 * horizontally, because linking both start and end to the parent centers it at the default bias.
 */
package com.selrilor.android.wanted.ui.screen.subscribe

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SubscriptionBenefitsDescriptionConstraints(
    private val icon: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(icon.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
