/*
 * Same kotlinx.serialization order body as the activity one, with the list keyed as careers
 * instead.
 */
package com.selrilor.android.wanted.data.chaos.request

import kotlinx.serialization.Serializable

@Serializable
data class ResumeCareerOrderRequest(
    val careers: List<ResumeOrderRequest>
)
