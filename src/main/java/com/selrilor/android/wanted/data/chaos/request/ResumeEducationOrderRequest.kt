/*
 * Serializable body that holds a list of ResumeOrderRequest entries under the JSON key educations.
 */
package com.selrilor.android.wanted.data.chaos.request

import kotlinx.serialization.Serializable

@Serializable
data class ResumeEducationOrderRequest(
    val educations: List<ResumeOrderRequest>,
)
