/*
 * Immutable company name and image pair, both defaulting to empty strings.
 */
package com.selrilor.android.wanted.feature.search.domain.model

data class UserCompanyModel(
    val name: String = "",
    val image: String = ""
)
