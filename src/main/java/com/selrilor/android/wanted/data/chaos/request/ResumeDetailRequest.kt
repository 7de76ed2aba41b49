/*
 * Resume-detail request body for kotlinx.serialization. Every field is nullable with a null
 * default, so callers set only what they need, and the two flags serialize under snake_case keys.
 */
package com.selrilor.android.wanted.data.chaos.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResumeDetailRequest(
    val title: String? = null,
    val about: String? = null,
    val email: String? = null,
    val mobile: String? = null,
    val name: String? = null,
    val lang: String? = null,
    @SerialName("is_complete")
    val isComplete: Boolean? = null,
    @SerialName("is_matching")
    val isMatching: Boolean? = null,
)
