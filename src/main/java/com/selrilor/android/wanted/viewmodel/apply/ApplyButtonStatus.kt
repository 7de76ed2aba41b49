package com.selrilor.android.wanted.viewmodel.apply

import androidx.annotation.StringRes
import com.selrilor.android.wanted.R

/**
 * Only ENABLE is clickable; DISABLE and ENABLE share the same label.
 */
enum class ApplyButtonStatus(
    val clickable: Boolean,
    @StringRes val stringRes: Int
) {
    //지원하기 버튼 비활성화
    DISABLE(false, com.android.wanted.common.R.string.apply),
    //지원하기 버튼 활성화
    ENABLE(true, com.android.wanted.common.R.string.apply),
    //지원 진행중
    APPLYING(false, R.string.apply_progress),
    //지원 완료
    APPLIED(false, R.string.applied),
}
