package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view.companytag

import com.selrilor.android.wanted.feature.recruit.domain.model.company.JobsFeedCompanyModel
import com.selrilor.android.wanted.feature.recruit.domain.model.tag.UserOrientedTagModel

/**
 * Unlike JobsFeedCompanyUserStyleTagTagClickNoOp, company and position come first and the tag
 * last, so only this order's Function3 type matches.
 */
internal object JobsFeedCompanyUserStyleTagItemNoOp :
    Function3<JobsFeedCompanyModel, Int, UserOrientedTagModel, Unit> {

    override fun invoke(
        company: JobsFeedCompanyModel,
        position: Int,
        userOrientedTag: UserOrientedTagModel
    ) {
        // Default no-op callback
    }
}
