package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.ApiResponse
import kotlinx.coroutines.flow.Flow

/**
 * getMoreRecommendedMe pages by a nextPage string, while postCrossRecommend takes a request URL
 * rather than an id.
 */
interface RecommendationReceivedRepository {
  // 추천서 요청하기 링크
  fun getRecommendRequestLink(): Flow<ApiResponse.RecommendationLinkResponse>

  // 나를 추천한 사람
  fun getRecommendedMe(): Flow<ApiResponse.RecommendationListResponse>

  // 나를 추천한 사람 더보기
  fun getMoreRecommendedMe(nextPage: String): Flow<ApiResponse.RecommendationListResponse>
  // 추천서 요청 수락
  fun postRecommendation(recommendationId: Int): Flow<ApiResponse.RecommendationRequestReceivedResponse>
  // 추천서 요청
  fun postCrossRecommend(requestUrl: String): Flow<ApiResponse.RecommendationResponse>
}
