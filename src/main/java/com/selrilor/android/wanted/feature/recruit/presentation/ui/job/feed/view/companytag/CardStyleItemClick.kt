/*
 * Click handler that takes no arguments and forwards a fixed company and its list index to a
 * shared item callback.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view.companytag

import com.selrilor.android.wanted.feature.recruit.domain.model.company.JobsFeedCompanyModel

internal class CardStyleItemClick(
    private val onClick: (JobsFeedCompanyModel, Int) -> Unit,
    private val companyModel: JobsFeedCompanyModel,
    private val index: Int,
) : () -> Unit {
    override fun invoke() = onClick(companyModel, index)
}
