package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view.companytag

import com.selrilor.android.wanted.feature.recruit.domain.model.company.UserActionCompanyModel

/**
 * Every UserActionCompanyModel passed in is ignored; nothing is returned or thrown.
 */
private val JobsFeedAttractionTagMoreNoOp: (UserActionCompanyModel) -> Unit = {
    // 아무 동작도 하지 않는 기본 콜백
}
