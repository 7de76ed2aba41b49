/*
 * A file-private lambda's parameter order is company tag, feed company, Int; callers must match
 * that order, though the body ignores all three.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view.companytag

import com.selrilor.android.wanted.feature.recruit.domain.model.company.JobsFeedCompanyModel
import com.selrilor.android.wanted.feature.recruit.domain.model.tag.UserActionCompanyTagModel

private val JobsFeedCompanyTagTagClickNoOp = { _: UserActionCompanyTagModel, _: JobsFeedCompanyModel, _: Int ->
    // 아무 동작도 하지 않는 기본 콜백
}
