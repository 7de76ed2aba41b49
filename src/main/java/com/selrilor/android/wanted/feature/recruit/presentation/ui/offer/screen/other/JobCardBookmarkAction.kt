/*
 * Binds one job card to a bookmark callback, so a (Boolean) -> Unit toggle listener can report
 * which card changed and its new state.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.other

import com.android.wanted.recruit.presentation.job.model.JobCardModel

internal class JobCardBookmarkAction(
    private val onClickBookmark: (JobCardModel, Boolean) -> Unit,
    private val jobCard: JobCardModel,
) : (Boolean) -> Unit {
    override fun invoke(isBookmarked: Boolean) {
        onClickBookmark(jobCard, isBookmarked)
    }
}
