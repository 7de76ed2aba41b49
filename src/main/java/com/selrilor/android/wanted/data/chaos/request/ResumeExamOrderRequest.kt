/*
 * Serializes a list of ResumeOrderRequest entries as a JSON body under the key exams.
 */
package com.selrilor.android.wanted.data.chaos.request

import kotlinx.serialization.Serializable

@Serializable
data class ResumeExamOrderRequest(
    val exams: List<ResumeOrderRequest>
)
