package com.selrilor.android.wanted.feature.app.presentation.ui.onboarding

import com.selrilor.android.wanted.data.ProfileContract
import kotlinx.coroutines.flow.FlowCollector

object IgnoreProfileError {
    /**
     * Nothing is emitted, so the collector receives no value for the error.
     */
    suspend operator fun invoke(
        collector: FlowCollector<ProfileContract.ProfileData>,
        e: Throwable
    ) {
        // Errors are swallowed so the flow completes quietly.
    }
}
