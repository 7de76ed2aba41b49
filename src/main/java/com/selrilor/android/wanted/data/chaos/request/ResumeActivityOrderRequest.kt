/*
 * Request body for kotlinx.serialization, not Gson, so the activities list uses its property name
 * as the JSON key.
 */
package com.selrilor.android.wanted.data.chaos.request

import kotlinx.serialization.Serializable

@Serializable
data class ResumeActivityOrderRequest(
    val activities: List<ResumeOrderRequest>
)
