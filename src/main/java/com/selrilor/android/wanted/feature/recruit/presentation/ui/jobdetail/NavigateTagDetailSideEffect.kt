/*
 * Builds the side effect that opens a tag's detail screen using the tag id from a
 * NavigateTagDetail event.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail

import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract.JobDetailEvent
import com.selrilor.android.wanted.feature.recruit.presentation.ui.jobdetail.JobDetailContract.JobDetailSideEffect

internal class NavigateTagDetailSideEffect(
    private val event: JobDetailEvent
) : () -> JobDetailSideEffect {
    override fun invoke(): JobDetailSideEffect {
        // The event must be NavigateTagDetail, or this cast throws ClassCastException when
        // invoked.
        return JobDetailSideEffect.NavigateTagDetail(
            tagId = (event as JobDetailEvent.NavigateTagDetail).tagId
        )
    }
}
