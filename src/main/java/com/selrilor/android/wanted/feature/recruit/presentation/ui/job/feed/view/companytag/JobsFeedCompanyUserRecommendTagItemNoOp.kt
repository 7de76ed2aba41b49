/*
 * A file-private lambda takes a feed company, an Int and a user-oriented tag; all are unnamed
 * underscores, so the call has no effect beyond returning Unit.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view.companytag

import com.selrilor.android.wanted.feature.recruit.domain.model.company.JobsFeedCompanyModel
import com.selrilor.android.wanted.feature.recruit.domain.model.tag.UserOrientedTagModel

private val JobsFeedCompanyUserRecommendTagItemNoOp = { _: JobsFeedCompanyModel, _: Int, _: UserOrientedTagModel ->
    // 아무 동작도 하지 않는 기본 콜백
}
