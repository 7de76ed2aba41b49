/*
 * Stateless factory that always yields the ErrorNotCreatedShareLink side effect, so one shared
 * object serves every call.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

internal object ErrorNotCreatedShareLinkEffect : () -> JobDetailContract.JobDetailSideEffect {
    override fun invoke(): JobDetailContract.JobDetailSideEffect {
        return JobDetailContract.JobDetailSideEffect.ErrorNotCreatedShareLink
    }
}
