/*
 * Holds optional prev and next strings, each null when its key is absent.
 */
package com.selrilor.android.wanted.data.chaos.response

import kotlinx.serialization.Serializable

@Serializable
data class ResumeReviewLinkData(
    val prev: String? = null,
    val next: String? = null
)
