/*
 * Turns the grouped interest-tag response into models, one group per data entry, each pairing a
 * category with its tag types.
 */
package com.selrilor.tag.data.mapper

import com.selrilor.tag.data.model.response.MyInterestTagListResponse
import com.selrilor.tag.domain.model.MyInterestTagListModel

/**
 * Unlike the other mappers, a missing isInterest defaults to true. A null tagType element still
 * yields an entry with id 0, an empty name, zero counts and isLike true. A null tagCategory yields
 * id 0 with empty texts.
 */
fun MyInterestTagListResponse.toModel(): MyInterestTagListModel = MyInterestTagListModel(
    list = this.data?.map { tagGroup ->
        MyInterestTagListModel.MyInterestTagList(
            tagCategory = MyInterestTagListModel.MyInterestTagList.TagCategory(
                id = tagGroup.tagCategory?.id ?: 0,
                backgroundImg = tagGroup.tagCategory?.backgroundImg ?: "",
                translatedName = tagGroup.tagCategory?.translatedName ?: ""
            ),
            tagTypes = tagGroup.tagTypes?.map { tagType ->
                MyInterestTagListModel.MyInterestTagList.TagType(
                    id = tagType?.id ?: 0,
                    name = tagType?.name ?: "",
                    companyCount = tagType?.companyCount ?: 0,
                    positionCount = tagType?.positionCount ?: 0,
                    isLike = tagType?.isInterest ?: true
                )
            } ?: emptyList()
        )
    } ?: emptyList()
)
