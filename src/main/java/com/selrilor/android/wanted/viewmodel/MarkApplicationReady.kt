package com.selrilor.android.wanted.viewmodel

import kotlin.jvm.internal.Ref

// Marks application as ready and triggers overall initialization check.
class MarkApplicationReady(
    private val applicationReady: Ref.BooleanRef,
    private val checkAllReady: Function0<Unit>,
) : Function0<Unit> {
    override fun invoke() {
        // The flag is set before the check, so this step counts toward the all-ready test.
        applicationReady.element = true
        checkAllReady()
    }
}
