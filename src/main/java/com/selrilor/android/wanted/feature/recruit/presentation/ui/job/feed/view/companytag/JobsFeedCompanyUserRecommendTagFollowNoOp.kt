/*
 * A file-private lambda takes a feed company, a Boolean, an Int and a user-oriented tag in that
 * order; each is discarded, so it returns Unit.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view.companytag

import com.selrilor.android.wanted.feature.recruit.domain.model.company.JobsFeedCompanyModel
import com.selrilor.android.wanted.feature.recruit.domain.model.tag.UserOrientedTagModel

private val JobsFeedCompanyUserRecommendTagFollowNoOp = { _: JobsFeedCompanyModel, _: Boolean, _: Int, _: UserOrientedTagModel ->
    // 아무 동작도 하지 않는 기본 콜백
}
