/*
 * Pairs an id with its parentId; both default to zero.
 */
package com.selrilor.android.wanted.feature.search.domain.model

data class CategoryTag(
    val parentId: Int = 0,
    val id: Int = 0
)
