/*
 * Carries prev and next strings and an Int total, defaulting to empty strings and zero.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.application

data class MultiApplyJobLinksModel(
    val prev: String = "",
    val next: String = "",
    val total: Int = 0
)
