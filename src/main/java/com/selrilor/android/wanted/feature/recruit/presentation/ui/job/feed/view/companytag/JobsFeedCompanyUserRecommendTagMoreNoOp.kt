package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view.companytag

import com.selrilor.android.wanted.feature.recruit.domain.model.company.UserActionCompanyModel

/**
 * This is declared explicitly as (UserActionCompanyModel) -> Unit, and its argument is never read.
 */
private val JobsFeedCompanyUserRecommendTagMoreNoOp: (UserActionCompanyModel) -> Unit = {
    // 아무 동작도 하지 않는 기본 콜백
}
