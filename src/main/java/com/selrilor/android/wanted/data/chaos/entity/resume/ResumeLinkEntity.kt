/*
 * Serializable holder for one resume link, with every field nullable and defaulting to null.
 */
package com.selrilor.android.wanted.data.chaos.entity.resume

import kotlinx.serialization.Serializable

/**
 * Defaults let kotlinx.serialization decode input with missing keys, leaving those fields null.
 */
@Serializable
data class ResumeLinkEntity(
    val id: Int? = null,
    val url: String? = null,
    val type: Int? = null,
    val order: Int? = null,
    val description: String? = null,
)
