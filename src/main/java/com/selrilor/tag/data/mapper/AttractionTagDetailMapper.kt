/*
 * Flattens the nested job of an attraction tag detail response into a flat model. Missing fields
 * become zero, empty text or false.
 */
package com.selrilor.tag.data.mapper

import com.selrilor.tag.data.model.response.AttractionTagDetailResponse
import com.selrilor.tag.domain.model.AttractionTagDetailModel

fun AttractionTagDetailResponse.toModel(): AttractionTagDetailModel {
    // Only the exact string "POSITION" maps to POSITION; null or any other text, such as
    // "position", becomes COMPANY.
    return AttractionTagDetailModel(
        id = job.id ?: 0,
        slug = job.slug ?: "",
        categoryId = job.category?.id ?: 0,
        categoryName = job.category?.name ?: "",
        name = job.name ?: "",
        description = job.description ?: "",
        backgroundImg = job.backgroundImg ?: "",
        backgroundColor = job.backgroundColor ?: "",
        isLike = job.isInterest ?: false,
        groupType = if (job.groupType == "POSITION") AttractionTagDetailModel.GroupType.POSITION else AttractionTagDetailModel.GroupType.COMPANY,
        headline = job.headline ?: ""
    )
}
