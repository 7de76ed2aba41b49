/*
 * Stateless function object whose every call returns the JobDetailSideEffect.EtcError side effect,
 * needing no event or state.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract.JobDetailSideEffect

internal object EtcErrorSideEffect : () -> JobDetailSideEffect {
    override fun invoke(): JobDetailSideEffect = JobDetailSideEffect.EtcError
}
