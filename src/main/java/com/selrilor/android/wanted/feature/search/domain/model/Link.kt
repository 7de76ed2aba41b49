/*
 * Holds prev and next strings. Both are nullable and must be passed explicitly.
 */
package com.selrilor.android.wanted.feature.search.domain.model

data class Link(
    val prev: String?,
    val next: String?,
)
