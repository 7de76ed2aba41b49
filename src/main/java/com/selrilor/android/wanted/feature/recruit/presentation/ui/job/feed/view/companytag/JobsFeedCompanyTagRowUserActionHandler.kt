/*
 * A callback taking a company tag model and a company; invoking it discards both, so the action it
 * stands for does nothing.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view.companytag

import com.selrilor.android.wanted.feature.recruit.domain.model.company.JobsFeedCompanyModel
import com.selrilor.android.wanted.feature.recruit.domain.model.tag.UserActionCompanyTagModel

private object JobsFeedCompanyTagRowUserActionHandler :
  (UserActionCompanyTagModel, JobsFeedCompanyModel) -> Unit {
  override fun invoke(tag: UserActionCompanyTagModel, company: JobsFeedCompanyModel) {}
}
