/*
 * Holds a themed job collection's title, images, link and company logos, each defaulting to empty
 * or zero.
 */
package com.selrilor.android.wanted.feature.recruit.domain.model.job

data class JobThemeModel(
    val id: Int = 0,
    val title: String = "",
    val subTitle: String = "",
    val titleImage: String = "",
    val url: String = "",
    val companyLogos: List<Any> = listOf(),
    val moreCompanyCount: Int = 0,
)
