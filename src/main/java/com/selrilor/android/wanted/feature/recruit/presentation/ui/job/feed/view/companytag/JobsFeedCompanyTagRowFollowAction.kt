/*
 * A follow callback taking a company and its follow flag; invoking it ignores both and changes
 * nothing.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view.companytag

import com.selrilor.android.wanted.feature.recruit.domain.model.company.JobsFeedCompanyModel

private object JobsFeedCompanyTagRowFollowAction :
  (JobsFeedCompanyModel, Boolean) -> Unit {
  override fun invoke(model: JobsFeedCompanyModel, isFollowed: Boolean) {}
}
