package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view.companytag

import com.selrilor.android.wanted.feature.recruit.domain.model.company.UserActionCompanyModel

/**
 * This file-private lambda only matches the single-argument (UserActionCompanyModel) -> Unit
 * shape.
 */
private val JobsFeedCompanyUserActionTagMoreNoOp: (UserActionCompanyModel) -> Unit = {
    // 아무 동작도 하지 않는 기본 콜백
}
