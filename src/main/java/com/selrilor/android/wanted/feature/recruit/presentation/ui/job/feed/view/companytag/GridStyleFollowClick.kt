/*
 * Holds one company and passes it, together with each Boolean follow state it receives, to the
 * shared follow callback.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view.companytag

import com.selrilor.android.wanted.feature.recruit.domain.model.company.JobsFeedCompanyModel

internal class GridStyleFollowClick(
    private val onClickFollow: (JobsFeedCompanyModel, Boolean) -> Unit,
    private val companyModel: JobsFeedCompanyModel,
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) = onClickFollow(companyModel, p1)
}
