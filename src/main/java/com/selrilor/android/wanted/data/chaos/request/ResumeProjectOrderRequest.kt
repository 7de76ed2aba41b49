/*
 * Wraps id-and-order pairs in a list serialized under the projects key.
 */
package com.selrilor.android.wanted.data.chaos.request

import kotlinx.serialization.Serializable

@Serializable
data class ResumeProjectOrderRequest(val projects: List<ResumeOrderRequest>)
