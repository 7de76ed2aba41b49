/*
 * Receives the combined profile, attraction-tag and filter-list results and hands each successful
 * one to the matching ExploreViewModel init call. Those calls also get the category, tag,
 * subcategory, annual and sort values given at construction. A failed filter list calls
 * initExploreFilterFail with the category and subcategories instead. The checks are independent,
 * so one emission can run several calls, in the order profile, attraction tag, then filter.
 */
package com.android.wanted.recruit.presentation.explore

import com.selrilor.domain.model.explore.ExploreFilterListModel
import com.selrilor.tag.domain.usecase.GetAttractionTagListUseCase
import com.selrilor.user.domain.model.profile.ProfileModel
import kotlinx.coroutines.flow.FlowCollector

class IniFilterCollector(
    private val model: ExploreViewModel,
    private val categoryId: Int,
    private val attractionTagIdList: List<Int>,
    private val subcategoryIdList: List<Int>,
    private val annualMin: Int,
    private val annualMax: Int,
    private val jobSort: String,
) : FlowCollector<Triple<Result<ProfileModel>, Result<GetAttractionTagListUseCase.GetAttractionTagListResult>, Result<ExploreFilterListModel>>> {
    override suspend fun emit(value: Triple<Result<ProfileModel>, Result<GetAttractionTagListUseCase.GetAttractionTagListResult>, Result<ExploreFilterListModel>>) {
        if (value.first.isSuccess) {
            // The second argument is true only when categoryId is 0.
            model.initProfile(
                profile = value.first.getOrThrow(),
                categoryId == 0,
            )
        }
        if (value.second.isSuccess) {
            model.initAttractionTag(
                attractionTag = value.second.getOrThrow(),
                attractionTagList = attractionTagIdList,
            )
        }
        if (value.third.isSuccess) {
            // initMainFilter receives only the constructor values; the filter list itself is not
            // passed.
            model.initMainFilter(
                categoryId,
                subcategoryIdList,
                annualMin,
                annualMax,
                jobSort,
            )
        }
        if (value.third.exceptionOrNull() != null) {
            model.initExploreFilterFail(
                categoryId = categoryId,
                subcategoryIdList = subcategoryIdList,
            )
        }
    }
}
