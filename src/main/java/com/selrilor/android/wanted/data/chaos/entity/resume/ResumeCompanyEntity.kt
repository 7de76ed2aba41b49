/*
 * Serializable data holder for three optional strings: key, name and type.
 */
package com.selrilor.android.wanted.data.chaos.entity.resume

import kotlinx.serialization.Serializable

/**
 * Null defaults mean absent fields decode as null instead of failing.
 */
@Serializable
data class ResumeCompanyEntity(
    val key: String? = null,
    val name: String? = null,
    val type: String? = null,
)
