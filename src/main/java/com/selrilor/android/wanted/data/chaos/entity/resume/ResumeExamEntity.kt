/*
 * Holds one resume exam record decoded by kotlinx.serialization, with snake_case JSON keys mapped
 * onto the properties.
 */
package com.selrilor.android.wanted.data.chaos.entity.resume

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a key missing from the JSON decodes as null instead of
 * failing; issued_time stays an unparsed string.
 */
@Serializable
data class ResumeExamEntity(
    @SerialName("id")
    val id: Int? = null,
    @SerialName("title")
    val title: String? = null,
    @SerialName("issued_time")
    val issuedTime: String? = null,
    @SerialName("level")
    val level: String? = null,
    @SerialName("order")
    val order: Int? = null,
)
