/*
 * Holds character-count figures for one job group, decoded with kotlinx.serialization.
 */
package com.selrilor.android.wanted.data.chaos.entity.resume

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Several Kotlin names differ from their JSON keys, for example min_threshold maps to
 * minTextLength; the null defaults let any key be left out.
 */
@Serializable
data class CharacterCount(
    @SerialName("job_group_name") val jobCategoryName: String? = null,
    @SerialName("annual") val annual: Int? = null,
    @SerialName("min_threshold") val minTextLength: Int? = null,
    @SerialName("average") val average: Int? = null,
    @SerialName("target_threshold") val targetTextLength: Int? = null,
    @SerialName("pass_increase_rate") val passIncreaseRate: Int? = null
)
