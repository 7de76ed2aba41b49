/*
 * Uses a shared stateless object that anchors a child at the parent's top-start corner, with the
 * same links as the outer constraints.
 */
package com.selrilor.android.wanted.ui.screen.subscribe

import androidx.constraintlayout.compose.ConstrainScope

internal object SubscriptionBenefitsRootConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        }
    }
}
