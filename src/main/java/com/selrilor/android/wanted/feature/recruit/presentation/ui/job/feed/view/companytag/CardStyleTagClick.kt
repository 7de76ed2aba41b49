/*
 * Binds one company to a tag callback. The tapped tag arrives as the only argument and is passed
 * first, followed by the stored company.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view.companytag

import com.selrilor.android.wanted.feature.recruit.domain.model.company.JobsFeedCompanyModel
import com.selrilor.android.wanted.feature.recruit.domain.model.tag.UserActionCompanyTagModel

internal class CardStyleTagClick(
    private val onClickTag: (UserActionCompanyTagModel, JobsFeedCompanyModel) -> Unit,
    private val companyModel: JobsFeedCompanyModel,
) : (UserActionCompanyTagModel) -> Unit {
    override fun invoke(p1: UserActionCompanyTagModel) = onClickTag(p1, companyModel)
}
