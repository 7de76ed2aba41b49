package com.selrilor.android.wanted.viewmodel

import kotlin.jvm.internal.Ref

// Marks resume list as ready and triggers overall initialization check.
class MarkResumeListReady(
    private val resumeListReady: Ref.BooleanRef,
    private val checkAllReady: Function0<Unit>,
) : Function0<Unit> {
    override fun invoke() {
        // The flag is set before the check, so this step counts toward the all-ready test.
        resumeListReady.element = true
        checkAllReady()
    }
}
