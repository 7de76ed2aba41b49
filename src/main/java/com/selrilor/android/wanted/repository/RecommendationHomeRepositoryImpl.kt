/*
 * Reads the new recommendation request count from the app notifications call, once per collection.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.network.retrofit.api.ApplicationService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class RecommendationHomeRepositoryImpl @Inject constructor(
  private val api: ApplicationService
) : RecommendationHomeRepository {
  override fun getNewRecommendReqCount(): Flow<Int> = flow {
    // A null data payload yields 0, so collectors always receive an Int.
    emit(api.getAppNotifications().data?.recomm_req_count ?: 0)
  }
}
