/*
 * Captures a company and its index when built, then hands both to the shared click callback on
 * each no-argument call.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view.companytag

import com.selrilor.android.wanted.feature.recruit.domain.model.company.JobsFeedCompanyModel

internal class GridStyleItemClick(
    private val onClick: (JobsFeedCompanyModel, Int) -> Unit,
    private val companyModel: JobsFeedCompanyModel,
    private val index: Int,
) : () -> Unit {
    override fun invoke() = onClick(companyModel, index)
}
