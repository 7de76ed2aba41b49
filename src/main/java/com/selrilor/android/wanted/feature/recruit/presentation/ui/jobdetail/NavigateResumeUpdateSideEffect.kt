/*
 * Stateless function object that produces the NavigateResumeUpdate side effect on every call, with
 * no event or state input.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract.JobDetailSideEffect

internal object NavigateResumeUpdateSideEffect : () -> JobDetailSideEffect {
    override fun invoke(): JobDetailSideEffect = JobDetailSideEffect.NavigateResumeUpdate
}
