/*
 * A click callback for a company and its index whose invoke ignores both arguments and does
 * nothing.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view.companytag

import com.selrilor.android.wanted.feature.recruit.domain.model.company.JobsFeedCompanyModel

private object JobsFeedCompanyTagRowCompanyClickAction :
  (JobsFeedCompanyModel, Int) -> Unit {
  override fun invoke(company: JobsFeedCompanyModel, index: Int) {}
}
