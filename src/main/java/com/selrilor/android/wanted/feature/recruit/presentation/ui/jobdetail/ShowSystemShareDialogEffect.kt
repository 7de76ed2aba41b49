/*
 * Builds the system share-dialog effect with the given share link. Company and position names are
 * read from the view model's current state when invoked, not when constructed.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

internal class ShowSystemShareDialogEffect(
    private val viewModel: JobDetailViewModel,
    private val shareLink: String
) : () -> JobDetailContract.JobDetailSideEffect {
    override fun invoke(): JobDetailContract.JobDetailSideEffect {
        return JobDetailContract.JobDetailSideEffect.ShowSystemShareDialog(
            companyName = viewModel.viewState.value.jobDetail.company.name,
            positionName = viewModel.viewState.value.jobDetail.detail.position,
            shareLink = shareLink
        )
    }
}
