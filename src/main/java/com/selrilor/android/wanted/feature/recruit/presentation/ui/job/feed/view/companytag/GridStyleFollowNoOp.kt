/*
 * Follow callback that takes a company and a Boolean, ignores both, and returns Unit.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view.companytag

import com.selrilor.android.wanted.feature.recruit.domain.model.company.JobsFeedCompanyModel

internal class GridStyleFollowNoOp : (JobsFeedCompanyModel, Boolean) -> Unit {
    override fun invoke(p1: JobsFeedCompanyModel, p2: Boolean) = Unit
}
