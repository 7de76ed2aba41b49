/*
 * Holds a level string and an average rate, defaulting to an empty string and zero.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.application

data class ApplicationsStateModel(
    val level: String = "",
    val avgRate: Float = 0f
)
