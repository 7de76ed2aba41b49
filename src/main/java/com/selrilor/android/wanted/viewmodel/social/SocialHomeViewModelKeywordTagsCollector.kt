/*
 * Turns fetched keyword tag entities into the displayed list: copied to use cases, filtered to
 * selected ones, sorted by order, with a placeholder prepended.
 */
package com.selrilor.android.wanted.viewmodel.social

import com.selrilor.android.wanted.data.social.entity.SocialKeywordTagEntity

internal class SocialHomeViewModelKeywordTagsCollector(
    private val viewModel: SocialHomeViewModel
) : suspend (List<SocialKeywordTagEntity>) -> Unit {

    override suspend fun invoke(value: List<SocialKeywordTagEntity>) {
        value.map { entity ->
            SocialKeywordTagUseCase(
                id = entity.id,
                name = entity.name,
                order = entity.order,
                selected = entity.selected,
                category = entity.category,
                postsCount = entity.postsCount,
                likesCount = entity.likesCount
            )
        }.filter {
            it.selected
        }.sortedWith(
            SocialHomeViewModelKeywordTagOrderComparator()
        ).toMutableList().also { result_list ->
            result_list.add(0, SocialKeywordTagUseCase(id = -1, name = "", order = -1))
        }.also { viewModel._keywordTags.postValue(it) }
    }

}
