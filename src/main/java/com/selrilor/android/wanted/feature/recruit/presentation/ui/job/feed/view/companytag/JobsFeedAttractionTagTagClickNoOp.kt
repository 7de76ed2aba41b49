/*
 * A file-private lambda takes a company tag first, then a feed company and an Int, ignores all
 * three and returns Unit.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view.companytag

import com.selrilor.android.wanted.feature.recruit.domain.model.company.JobsFeedCompanyModel
import com.selrilor.android.wanted.feature.recruit.domain.model.tag.UserActionCompanyTagModel

private val JobsFeedAttractionTagTagClickNoOp = { _: UserActionCompanyTagModel, _: JobsFeedCompanyModel, _: Int ->
    // 아무 동작도 하지 않는 기본 콜백
}
