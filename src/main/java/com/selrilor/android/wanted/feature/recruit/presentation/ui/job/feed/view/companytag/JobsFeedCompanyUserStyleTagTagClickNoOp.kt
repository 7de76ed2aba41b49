/*
 * A stateless singleton callback that takes a company tag, its company and a position, ignores all
 * three and returns Unit.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view.companytag

import com.selrilor.android.wanted.feature.recruit.domain.model.company.JobsFeedCompanyModel
import com.selrilor.android.wanted.feature.recruit.domain.model.tag.UserActionCompanyTagModel

/**
 * Argument order is tag, then company, then position.
 */
internal object JobsFeedCompanyUserStyleTagTagClickNoOp :
    Function3<UserActionCompanyTagModel, JobsFeedCompanyModel, Int, Unit> {

    override fun invoke(
        userActionCompanyTag: UserActionCompanyTagModel,
        company: JobsFeedCompanyModel,
        position: Int
    ) {
        // Default no-op callback
    }
}
