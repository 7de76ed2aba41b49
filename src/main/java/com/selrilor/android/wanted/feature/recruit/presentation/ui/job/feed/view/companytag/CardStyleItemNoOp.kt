/*
 * Item click callback that discards the company and index it gets, so clicks do nothing.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view.companytag

import com.selrilor.android.wanted.feature.recruit.domain.model.company.JobsFeedCompanyModel

internal class CardStyleItemNoOp : (JobsFeedCompanyModel, Int) -> Unit {
    override fun invoke(p1: JobsFeedCompanyModel, p2: Int) = Unit
}
