package com.selrilor.android.wanted.viewmodel

import kotlin.jvm.internal.Ref

// Marks recommendations as ready and triggers overall initialization check.
class MarkRecommendationsReady(
    private val recommendationsReady: Ref.BooleanRef,
    private val checkAllReady: Function0<Unit>,
) : Function0<Unit> {
    override fun invoke() {
        // The flag is set before the check, so this step counts toward the all-ready test.
        recommendationsReady.element = true
        checkAllReady()
    }
}
