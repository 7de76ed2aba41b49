/*
 * Aligns a child's start edge with the given title's start and places it just below that title,
 * leaving its end and bottom edges unconstrained.
 */
package com.selrilor.android.wanted.ui.screen.subscribe

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SubscriptionBenefitsTitleConstraints(
    private val title: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(title.start)
            top.linkTo(title.bottom)
        }
    }
}
