/*
 * Holds an optional tag title and kind title, both null by default.
 */
package com.selrilor.android.wanted.feature.search.domain.model

data class CompanyTagModel(
    val title: String? = null,
    val kindTitle: String? = null
)
