/*
 * Converts category tag responses to models, recursing through sub-tags so that every nesting
 * level gets the same defaults.
 */
package com.selrilor.tag.data.mapper

import com.selrilor.tag.data.model.response.CategoryTagResponse
import com.selrilor.tag.domain.model.CategoryTagModel

fun CategoryTagResponse?.toModel(): CategoryTagModel {
    return this?.let {
        CategoryTagModel(
            id = it.id.toInt(),
            parentId = it.parentId ?: 0,
            title = it.title ?: "",
            countJob = it.countJob ?: 0,
            titleThumbImg = it.titleThumbImg ?: "",
            externalJobCount = it.externalJobCount ?: 0,
            subTags = getSubTags(it.subTagList)
        )
    } ?: CategoryTagModel()
}

/**
 * Calls toModel on each child, so the model tree mirrors the response depth; a null list gives no
 * sub-tags.
 */
private fun getSubTags(
    subTags: List<CategoryTagResponse>?,
): List<CategoryTagModel> {
    return subTags?.map {
        it.toModel()
    } ?: emptyList()
}
