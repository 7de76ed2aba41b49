/*
 * Carries optional country, location and year values, each defaulting to null.
 */
package com.selrilor.android.wanted.feature.search.domain.model.filter

data class SearchFilterUpdateModel(
    val country: String? = null,
    val locations: List<String>? = null,
    val years: List<String>? = null
)
