/*
 * Has the same fields as Link, but prev and next both default to null.
 */
package com.selrilor.android.wanted.feature.search.domain.model

data class LinkModel(
    val prev: String? = null,
    val next: String? = null
)
