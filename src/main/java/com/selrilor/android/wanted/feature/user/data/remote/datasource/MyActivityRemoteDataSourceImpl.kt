/*
 * Implements the remote source by wrapping each suspend call on the injected Retrofit service in a
 * cold flow that emits exactly one value. Nothing is requested until a collector subscribes, and
 * each new collection sends the request again. An HTTP or network failure from the service call
 * reaches the collector as an exception rather than as an emission.
 */
package com.selrilor.android.wanted.feature.user.data.remote.datasource

import com.selrilor.android.wanted.data.chaos.response.ResumeDetailResponse
import com.selrilor.android.wanted.feature.recruit.data.remote.model.request.CreateMatchupResumeRequest
import com.selrilor.android.wanted.feature.user.data.remote.api.MyActivityService
import com.selrilor.android.wanted.feature.user.data.remote.model.response.ActivityProfileResponse
import com.selrilor.android.wanted.feature.user.data.remote.model.response.ApplicationStatusSummaryResponse
import com.selrilor.android.wanted.feature.user.data.remote.model.response.FavoritesSummaryResponse
import com.selrilor.android.wanted.feature.user.data.remote.model.response.MatchingSummaryResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MyActivityRemoteDataSourceImpl @Inject constructor(
    private val api: MyActivityService
) : MyActivityRemoteDataSource {

    override fun getMyFavoritesSummary(): Flow<FavoritesSummaryResponse> {
        return flow { emit(api.getFavoritesSummary()) }
    }

    override fun getMyApplicationSummary(): Flow<ApplicationStatusSummaryResponse> {
        return flow { emit(api.getApplicationsSummary()) }
    }

    override fun getMyMatchupsSummary(): Flow<MatchingSummaryResponse> {
        return flow { emit(api.getMatchupsSummary()) }
    }

    override fun getActivityProfile(
        userHash: String
    ): Flow<ActivityProfileResponse> {
        return flow { emit(api.getActivityProfile(userHash)) }
    }

    override fun updateProfile(
        userHash: String,
        map: Map<String, String>
    ): Flow<Unit> {
        // The returned profile data is dropped, so collectors only learn that the PUT completed
        // without throwing.
        return flow {
            api.updateUserProfile(userHash, map)
            emit(Unit)
        }
    }

    override fun createMatchupResume(language: String): Flow<ResumeDetailResponse> {
        return flow {
            // Only the language comes from the caller; the first argument is fixed to true for
            // every request.
            val request = CreateMatchupResumeRequest(
                true,
                language
            )
            emit(api.createMatchupResume(request))
        }
    }
}
