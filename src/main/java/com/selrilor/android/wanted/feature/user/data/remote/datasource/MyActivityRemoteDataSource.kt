/*
 * Declares the remote reads of three summary counts and an activity profile, plus a profile update
 * and a resume creation, each exposed as a Flow for callers to collect rather than as a direct
 * call.
 */
package com.selrilor.android.wanted.feature.user.data.remote.datasource

import com.selrilor.android.wanted.data.chaos.response.ResumeDetailResponse
import com.selrilor.android.wanted.feature.user.data.remote.model.response.ActivityProfileResponse
import com.selrilor.android.wanted.feature.user.data.remote.model.response.ApplicationStatusSummaryResponse
import com.selrilor.android.wanted.feature.user.data.remote.model.response.FavoritesSummaryResponse
import com.selrilor.android.wanted.feature.user.data.remote.model.response.MatchingSummaryResponse
import kotlinx.coroutines.flow.Flow

interface MyActivityRemoteDataSource {
    fun getMyFavoritesSummary(): Flow<FavoritesSummaryResponse>
    fun getMyApplicationSummary(): Flow<ApplicationStatusSummaryResponse>
    fun getMyMatchupsSummary(): Flow<MatchingSummaryResponse>
    fun getActivityProfile(userHash: String): Flow<ActivityProfileResponse>
    /**
     * Emits Unit once the update finishes; the response body from the server is not passed on to
     * collectors.
     */
    fun updateProfile(userHash: String, map: Map<String, String>): Flow<Unit>
    fun createMatchupResume(language: String): Flow<ResumeDetailResponse>
}
