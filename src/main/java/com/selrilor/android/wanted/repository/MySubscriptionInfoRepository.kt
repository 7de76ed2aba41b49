/*
 * Declares the subscription calls for one pre-application: reading subscription info, listing
 * unsubscribe reasons for a job, unsubscribing, and posting chosen reasons. The last two emit
 * Unit, which signals completion rather than carrying data.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.chaos.response.MySubscribeContract
import kotlinx.coroutines.flow.Flow

interface MySubscriptionInfoRepository {
  fun getMySubscriptionInfo(
    preApplicationId: Int
  ): Flow<MySubscribeContract.MySubscriptionResponse>

  fun getUnsubscribeReasons(
    preApplicationId: Int,
    jobId: Int
  ): Flow<MySubscribeContract.UnsubscribeReasonResponse>

  fun postUnsubscribe(preApplicationId: Int): Flow<Unit>

  fun postUnsubscribeReasons(
    preApplicationId: Int,
    reasonRequest: MySubscribeContract.UnsubscribeReasonRequest
  ): Flow<Unit>
}
