/*
 * Converts a tag category into display data. A null title or icon becomes an empty string, and
 * each sub-tag becomes an unchecked InterestItemUseCase whose click is forwarded to the supplied
 * callback.
 */
package com.selrilor.android.wanted.viewmodel.interest

import com.selrilor.android.wanted.data.chaos.entity.TagEntity

class InterestUseCase(
    tagEntity: TagEntity,
    private val clickInterestCategory: (InterestItemUseCase) -> Unit
) {

    val title: String = tagEntity.title ?: ""

    val iconUrl: String = tagEntity.iconUrl ?: ""

    val interestList: List<InterestItemUseCase>? =
        tagEntity.sub_tags?.map { InterestItemUseCase(it, false).apply { clickInterestItem = { clickItem -> clickInterestCategory(clickItem) } } }
}
