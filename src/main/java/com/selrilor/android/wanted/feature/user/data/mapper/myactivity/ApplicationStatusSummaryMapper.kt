package com.selrilor.android.wanted.feature.user.data.mapper.myactivity

import com.selrilor.android.wanted.feature.user.data.remote.model.response.ApplicationStatusSummaryResponse
import com.selrilor.android.wanted.feature.user.domain.model.myactivity.ApplicationStatusSummaryModel

fun ApplicationStatusSummaryResponse.toModel(): ApplicationStatusSummaryModel {
    // isSuccess is always true. Null counts become 0, so an empty response reads as five zeros.
    return ApplicationStatusSummaryModel(
        completeCount = complete ?: 0,
        documentPassCount = documentPass ?: 0,
        hireCount = hire ?: 0,
        rejectCount = reject ?: 0,
        outlinkCount = outlink ?: 0,
        isSuccess = true
    )
}
