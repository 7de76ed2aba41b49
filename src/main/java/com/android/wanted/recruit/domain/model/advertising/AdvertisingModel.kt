/*
 * Immutable advertised-company record; industryName is private, yet it still counts in equals,
 * hashCode and toString.
 */
package com.android.wanted.recruit.domain.model.advertising

data class AdvertisingModel(
    val companyId: Int,
    val adId: Int,
    val name: String,
    val jobCount: Int,
    private val industryName: String,
    val titleImg: String,
    val logoImg: String
)
