/*
 * Holds the favorites, application status, matching and profile summaries that make up the My
 * Activity screen state.
 */
package com.selrilor.android.wanted.feature.user.presentation.ui.myactivity

import com.android.wanted.common.presentation.ui.BaseViewState
import com.selrilor.android.wanted.feature.user.domain.model.myactivity.ActivityProfileModel
import com.selrilor.android.wanted.feature.user.domain.model.myactivity.ApplicationStatusSummaryModel
import com.selrilor.android.wanted.feature.user.domain.model.myactivity.FavoritesSummaryModel
import com.selrilor.android.wanted.feature.user.domain.model.myactivity.MatchingSummaryModel

/**
 * Every field defaults to a model built with no arguments, so MyActivityViewState() is a complete
 * state before any data loads.
 */
data class MyActivityViewState(
    val favoritesSummary: FavoritesSummaryModel = FavoritesSummaryModel(),
    val applicationStatusSummary: ApplicationStatusSummaryModel = ApplicationStatusSummaryModel(),
    val matchingSummary: MatchingSummaryModel = MatchingSummaryModel(),
    val activityProfile: ActivityProfileModel = ActivityProfileModel(),
) : BaseViewState
