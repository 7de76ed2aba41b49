/*
 * Declares Retrofit calls for a single recurring payment, each keyed by its payment id. The calls
 * read its details, fetch termination reason options for an event, send the chosen reasons as a
 * JSON body, and terminate it with a form-encoded POST. The termination calls return nothing, so
 * success shows only as the absence of a thrown exception.
 */
package com.selrilor.android.wanted.network.retrofit.api

import com.selrilor.android.wanted.data.chaos.response.MySubscribeContract
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface MySubscriptionService {

    // ## My Subscription Contract~
    @GET("/api/chaos/users/v1/regular_payments/{payment_id}")
    suspend fun getMySubscriptionInfo(
        @Path("payment_id") paymentId: Int
    ): MySubscribeContract.MySubscriptionResponse

    /**
     * Both ids are path segments, and Retrofit URL-encodes path values by default.
     */
    @GET("/api/chaos/users/v1/regular_payments/{payment_id}/terminate/reason/{event_id}") // 해지 사유 설문 조사 호출
    suspend fun getUnsubscribeReasons(
        @Path("payment_id") paymentId: Int,
        @Path("event_id") eventId: Int
    ): MySubscribeContract.UnsubscribeReasonResponse

    @POST("/api/chaos/users/v1/regular_payments/{payment_id}/terminate/reason") // 해지 사유 전달
    suspend fun postUnsubscribeReasons(
        @Path("payment_id") paymentId: Int,
        @Body unsubscribeReasonRequest: MySubscribeContract.UnsubscribeReasonRequest
    )

    /**
     * FormUrlEncoded turns the fields map into the request body as key=value pairs. A caller that
     * passes only the payment id sends the default empty map.
     */
    @POST("/api/chaos/users/v1/regular_payments/{payment_id}/terminate")
    @FormUrlEncoded
    suspend fun postUnsubscribe(
        @Path("payment_id") paymentId : Int,
        @FieldMap fields: Map<String, String> = hashMapOf()
    )
}
