/*
 * Wraps each MySubscriptionService call in a cold flow, so no request runs until the flow is
 * collected, and each collection sends it again. Reads emit the API result. Posts emit Unit once
 * the call returns. Any exception from the API is thrown through the flow.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.chaos.response.MySubscribeContract
import com.selrilor.android.wanted.network.retrofit.api.MySubscriptionService
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class MySubscriptionInfoRepositoryImpl @Inject constructor(
    private val api: MySubscriptionService,
) : MySubscriptionInfoRepository {
    override fun getMySubscriptionInfo(paymentId: Int) = flow {
        emit(api.getMySubscriptionInfo(paymentId))
    }

    override fun postUnsubscribe(paymentId: Int) = flow {
        api.postUnsubscribe(paymentId)
        // Reached only if the post did not throw, so collectors can take this emission as success.
        emit(Unit)
    }

    override fun getUnsubscribeReasons(paymentId: Int, eventId: Int) = flow {
        emit(api.getUnsubscribeReasons(paymentId, eventId))
    }

    override fun postUnsubscribeReasons(paymentId: Int, reasons: MySubscribeContract.UnsubscribeReasonRequest) = flow {
        api.postUnsubscribeReasons(paymentId, reasons)
        emit(Unit)
    }
}
