/*
 * Converts a like response to a model, with a missing id as 0 and a missing interest flag as
 * false.
 */
package com.selrilor.tag.data.mapper

import com.selrilor.tag.data.model.response.AttractionTagLikeResponse
import com.selrilor.tag.domain.model.AttractionTagLikeModel

fun AttractionTagLikeResponse.toModel(): AttractionTagLikeModel {
    return AttractionTagLikeModel(
        attractionTagId ?: 0,
        isInterest ?: false
    )
}
