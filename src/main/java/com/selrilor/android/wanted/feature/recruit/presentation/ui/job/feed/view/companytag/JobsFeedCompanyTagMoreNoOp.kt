package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed.view.companytag

import com.selrilor.android.wanted.feature.recruit.domain.model.company.UserActionCompanyModel

/**
 * Any UserActionCompanyModel it receives is dropped, and calls change no state.
 */
private val JobsFeedCompanyTagMoreNoOp: (UserActionCompanyModel) -> Unit = {
    // 아무 동작도 하지 않는 기본 콜백
}
