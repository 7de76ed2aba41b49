/*
 * Holds nullable prev and next strings; only next is readable from outside.
 */
package com.selrilor.android.wanted.feature.search.domain.model

data class CareerLinksModel(
    private val prev: String? = null,
    val next: String? = null
)
