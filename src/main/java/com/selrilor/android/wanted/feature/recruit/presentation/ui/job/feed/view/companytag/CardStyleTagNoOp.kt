/*
 * Tag callback with the same tag-then-company signature that CardStyleTagClick calls, but it
 * ignores both arguments and does nothing.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view.companytag

import com.selrilor.android.wanted.feature.recruit.domain.model.company.JobsFeedCompanyModel
import com.selrilor.android.wanted.feature.recruit.domain.model.tag.UserActionCompanyTagModel

internal class CardStyleTagNoOp : (UserActionCompanyTagModel, JobsFeedCompanyModel) -> Unit {
    override fun invoke(p1: UserActionCompanyTagModel, p2: JobsFeedCompanyModel) = Unit
}
