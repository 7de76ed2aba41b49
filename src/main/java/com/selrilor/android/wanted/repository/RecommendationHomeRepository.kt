/*
 * Exposes the count of new recommendation requests as a Flow.
 */
package com.selrilor.android.wanted.repository

import kotlinx.coroutines.flow.Flow

interface RecommendationHomeRepository {
  fun getNewRecommendReqCount(): Flow<Int>
}
