/*
 * Runs the supplied putApplicationAction each time a recommendation request response arrives,
 * without reading the response.
 */
package com.selrilor.android.wanted.viewmodel

import com.selrilor.android.wanted.data.ApiResponse

class RecommendationRequestHandler(private val putApplicationAction: Function0<Unit>) : Function1<ApiResponse.RecommendationRequestReceivedResponse, Unit> {
    override fun invoke(it: ApiResponse.RecommendationRequestReceivedResponse) {
        putApplicationAction()
    }
}
