/*
 * Declares the operations a user's activity screen needs: reading and updating a profile by user
 * hash, fetching matchup, application and favorites summaries, and creating a matchup resume from
 * a resume key, each returned as a Flow.
 */
package com.selrilor.android.wanted.feature.user.domain.repository

import com.selrilor.android.wanted.feature.user.domain.model.myactivity.ActivityProfileModel
import com.selrilor.android.wanted.feature.user.domain.model.myactivity.ApplicationStatusSummaryModel
import com.selrilor.android.wanted.feature.user.domain.model.myactivity.FavoritesSummaryModel
import com.selrilor.android.wanted.feature.user.domain.model.myactivity.MatchingSummaryModel
import com.selrilor.android.wanted.feature.user.domain.model.myactivity.ResumeDetailModel
import kotlinx.coroutines.flow.Flow

interface MyActivityRepository {

    /**
     * Current user's hash; the three summary methods take no hash argument.
     */
    val userHash: String

    fun getActivityProfile(
        userHash: String
    ): Flow<ActivityProfileModel>

    /**
     * The Flow emits Unit only to signal completion.
     */
    fun updateProfile(
        userHash: String,
        fields: Map<String, String>
    ): Flow<Unit>

    fun getMyMatchupsSummary(
    ): Flow<MatchingSummaryModel>

    fun getMyApplicationSummary(
    ): Flow<ApplicationStatusSummaryModel>

    fun getMyFavoritesSummary(
    ): Flow<FavoritesSummaryModel>

    fun createMatchupResume(
        resumeKey: String,
    ): Flow<ResumeDetailModel>
}
