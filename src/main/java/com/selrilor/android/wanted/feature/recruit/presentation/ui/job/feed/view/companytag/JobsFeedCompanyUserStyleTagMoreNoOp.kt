package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view.companytag

import com.selrilor.android.wanted.feature.recruit.domain.model.company.UserActionCompanyModel

/**
 * Whatever UserActionCompanyModel is passed, the call returns Unit without acting.
 */
private val JobsFeedCompanyUserStyleTagMoreNoOp: (UserActionCompanyModel) -> Unit = {
    // 아무 동작도 하지 않는 기본 콜백
}
