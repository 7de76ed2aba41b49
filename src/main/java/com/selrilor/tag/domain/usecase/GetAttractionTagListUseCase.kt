/*
 * Builds the attraction tag screen data from one repository flow, putting a synthetic recommend
 * entry ahead of the regular tags whenever popular tags exist. The map step and the repository
 * work run on the injected dispatcher, and toResult wraps the emissions for the caller.
 */
package com.selrilor.tag.domain.usecase

import com.selrilor.android.wanted.core.common.extension.toResult
import com.selrilor.tag.domain.model.AttractionTagModel
import com.selrilor.tag.domain.model.AttractionTagTypeModel
import com.selrilor.tag.domain.repository.TagRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetAttractionTagListUseCase @Inject constructor(
    private val repository: TagRepository,
    private val dispatcher: CoroutineDispatcher,
) {

    /**
     * isActiveRecommendTag defaults to true and is forwarded unchanged to the repository.
     */
    operator fun invoke(isActiveRecommendTag: Boolean = true): Flow<Result<GetAttractionTagListResult>> {
        return repository.getAttractionTagList(isActiveRecommendTag)
                .map {
                    // A leading recommend entry holding the popular tags, only when there are any
                    val recommendTag =
                        if (it.popularTagList.isNotEmpty())
                            // The entry takes 0 as its first argument and carries the popular tags
                            // as its type list, so 3 popular tags and 5 tags give a totalTagList
                            // of 6 entries.
                            listOf(
                                AttractionTagModel(
                                    0,
                                    tagTypeList = it.popularTagList
                                )
                            )
                        else emptyList()

                    GetAttractionTagListResult(
                        totalTagList = recommendTag + it.tagList,
                        tagList = it.tagList,
                        popularTagList = it.popularTagList,
                    )
                }
                .flowOn(dispatcher)
                .toResult()
    }

    /**
     * tagList is private, so callers read only totalTagList and popularTagList, but it still
     * counts in equals, hashCode and copy.
     */
    data class GetAttractionTagListResult(
        val totalTagList: List<AttractionTagModel>,
        private val tagList: List<AttractionTagModel>,
        val popularTagList: List<AttractionTagTypeModel>,
    )
}
