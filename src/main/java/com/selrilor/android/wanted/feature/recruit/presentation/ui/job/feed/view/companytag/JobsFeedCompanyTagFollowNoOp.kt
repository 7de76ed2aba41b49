/*
 * A file-private four-argument lambda (feed company, Boolean, Int, user-oriented tag) leaves its
 * underscore parameters unread, so any call only returns Unit.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view.companytag

import com.selrilor.android.wanted.feature.recruit.domain.model.company.JobsFeedCompanyModel
import com.selrilor.android.wanted.feature.recruit.domain.model.tag.UserOrientedTagModel

private val JobsFeedCompanyTagFollowNoOp = { _: JobsFeedCompanyModel, _: Boolean, _: Int, _: UserOrientedTagModel ->
    // 아무 동작도 하지 않는 기본 콜백
}
