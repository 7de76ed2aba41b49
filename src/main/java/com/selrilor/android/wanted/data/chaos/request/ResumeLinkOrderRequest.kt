/*
 * Serializes ResumeOrderRequest entries as a JSON array under the key links, keeping list order.
 */
package com.selrilor.android.wanted.data.chaos.request

import kotlinx.serialization.Serializable

@Serializable
data class ResumeLinkOrderRequest(
    val links: List<ResumeOrderRequest>
)
