/*
 * A file-private lambda takes a feed company, an Int and a user-oriented tag, reads none of them
 * and simply returns Unit.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view.companytag

import com.selrilor.android.wanted.feature.recruit.domain.model.company.JobsFeedCompanyModel
import com.selrilor.android.wanted.feature.recruit.domain.model.tag.UserOrientedTagModel

private val JobsFeedAttractionTagItemNoOp = { _: JobsFeedCompanyModel, _: Int, _: UserOrientedTagModel ->
    // 아무 동작도 하지 않는 기본 콜백
}
