package com.selrilor.android.wanted.viewmodel

import com.selrilor.android.wanted.viewmodel.event.Event
import kotlin.jvm.internal.Ref

// Checks whether all three initialization flags are true and posts the initialized event if so.
class CheckAllReady(
    private val applicationReady: Ref.BooleanRef,
    private val resumeListReady: Ref.BooleanRef,
    private val recommendationsReady: Ref.BooleanRef,
    private val viewModel: ApplyViewModel,
) : Function0<Unit> {
    /**
     * Each Mark step calls this, so whichever finishes last posts the event. Any later call with
     * all flags true posts it again.
     */
    override fun invoke() {
        if (applicationReady.element && resumeListReady.element && recommendationsReady.element) {
            viewModel._initializedEvent.postValue(Event(Unit))
            viewModel.isInitialized = true
        }
    }
}
