/*
 * Pairs a tag id with its like flag; defaults are 0 and false.
 */
package com.selrilor.tag.domain.model

data class AttractionTagLikeModel(
    val tagId: Int = 0,
    val isLike: Boolean = false
)
