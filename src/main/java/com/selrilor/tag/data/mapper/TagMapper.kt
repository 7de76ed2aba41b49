/*
 * Maps a tag response, and recursively its sub-tags, to a model; a null receiver yields the
 * default TagModel.
 */
package com.selrilor.tag.data.mapper

import com.selrilor.tag.data.model.response.TagResponse
import com.selrilor.tag.domain.model.TagModel

/**
 * Recursion follows subTagList to any depth, and null fields become 0 or empty strings at each
 * level.
 */
fun TagResponse?.toModel(): TagModel {
    return this?.let {
        TagModel(
            id = it.id ?: 0,
            parentId = it.parentId ?: 0,
            title = it.title ?: "",
            i18nKey = it.i18nKey ?: "",
            count = it.count ?: 0,
            iconUrl = it.iconUrl ?: "",
            image = it.image ?: "",
            subTagList = it.subTagList?.map { tagResponse -> tagResponse.toModel() } ?: emptyList()
        )
    } ?: TagModel()
}
