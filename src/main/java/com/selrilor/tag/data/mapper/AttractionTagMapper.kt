/*
 * Maps attraction tag responses, and the tag types nested in each, to models; a null receiver
 * yields the model's default instance.
 */
package com.selrilor.tag.data.mapper

import com.selrilor.tag.data.model.response.AttractionTagResponse
import com.selrilor.tag.data.model.response.AttractionTagTypeResponse
import com.selrilor.tag.domain.model.AttractionTagModel
import com.selrilor.tag.domain.model.AttractionTagTypeModel

/**
 * A missing id becomes 0, missing text fields including seq become empty strings, and a null
 * tagTypeList becomes an empty list.
 */
fun AttractionTagResponse?.toModel(): AttractionTagModel {
    return this?.let {
        AttractionTagModel(
            id = id ?: 0,
            name = name ?: "",
            backgroundImage = backgroundImage ?: "",
            backgroundColor = backgroundColor ?: "",
            seq = seq ?: "",
            tagTypeList = tagTypeList?.map { it.toModel() } ?: emptyList()
        )
    } ?: AttractionTagModel()
}

fun AttractionTagTypeResponse?.toModel(): AttractionTagTypeModel {
    return this?.let {
        AttractionTagTypeModel(
            id = this.id ?: 0,
            name = this.name ?: "",
            slug = this.slug ?: "",
        )
    } ?: AttractionTagTypeModel()
}
