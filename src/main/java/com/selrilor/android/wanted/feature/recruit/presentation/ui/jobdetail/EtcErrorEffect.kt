/*
 * Builds the EtcError side effect, used for job detail failures other than HTTP 404.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

internal class EtcErrorEffect : () -> JobDetailContract.JobDetailSideEffect {
    override fun invoke() = JobDetailContract.JobDetailSideEffect.EtcError
}
