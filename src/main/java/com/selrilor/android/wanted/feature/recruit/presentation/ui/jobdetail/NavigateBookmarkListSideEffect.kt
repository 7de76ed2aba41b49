/*
 * Stateless function object that produces the NavigateBookmarkList side effect on every call, with
 * no event or state input.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract.JobDetailSideEffect

internal object NavigateBookmarkListSideEffect : () -> JobDetailSideEffect {
    override fun invoke(): JobDetailSideEffect = JobDetailSideEffect.NavigateBookmarkList
}
