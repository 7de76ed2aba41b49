/*
 * Captures a job card and a click callback, so a parameterless click listener can pass that
 * specific card to the callback.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.other

import com.android.wanted.recruit.presentation.job.model.JobCardModel

internal class JobCardClickAction(
    private val onClickJobCard: (JobCardModel) -> Unit,
    private val jobCard: JobCardModel,
) : () -> Unit {
    override fun invoke() {
        onClickJobCard(jobCard)
    }
}
