/*
 * Pairs a tag id with its title, both defaulted for no-argument construction.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.job

data class JobDetailAttractionTagModel(
    val id: Int = 0,
    val title: String = "",
)
