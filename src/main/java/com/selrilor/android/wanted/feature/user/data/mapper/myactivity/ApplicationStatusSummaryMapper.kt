/*
 * Copies the application status counts into the model, turning nulls into 0 and marking it loaded.
 */
package com.selrilor.android.wanted.feature.user.data.mapper.myactivity

import com.selrilor.android.wanted.feature.user.data.remote.model.response.ApplicationStatusSummaryResponse
import com.selrilor.android.wanted.feature.user.domain.model.myactivity.ApplicationStatusSummaryModel

fun ApplicationStatusSummaryResponse.toModel(): ApplicationStatusSummaryModel {
    return ApplicationStatusSummaryModel(
        applyComplete = complete ?: 0,
        documentPass = documentPass ?: 0,
        pass = hire ?: 0,
        reject = reject ?: 0,
        outLink = outlink ?: 0,
        isLoadComplete = true
    )
}
