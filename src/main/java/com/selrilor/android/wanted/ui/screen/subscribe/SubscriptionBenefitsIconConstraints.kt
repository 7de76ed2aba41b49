/*
 * Pins a child to the parent's top and starts it 18dp after the end edge of the given icon
 * reference, so it sits beside that icon; the reference must belong to the same layout.
 */
package com.selrilor.android.wanted.ui.screen.subscribe

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SubscriptionBenefitsIconConstraints(
    private val icon: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top)
            start.linkTo(icon.end, margin = 18.dp)
        }
    }
}
