/*
 * Reducer that swaps the state's companyList for the list given at construction, leaving every
 * other field as it was.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

import com.android.wanted.recruit.domain.model.attractiontag.AttractionTagCompanyListModel

/**
 * 추천한 기업 리스트를 상태에 업데이트하는 람다
 */
internal class UpdateFollowCompanyUpdate(
    private val companyList: List<AttractionTagCompanyListModel.AttractionTagCompanyModel>,
) : (AttractionTagScreenContract.AttractionTagViewState) -> AttractionTagScreenContract.AttractionTagViewState {

    override fun invoke(state: AttractionTagScreenContract.AttractionTagViewState): AttractionTagScreenContract.AttractionTagViewState {
        // The list replaces the old one rather than merging with it, so an empty list empties
        // companyList.
        return state.copy(
            companyList = companyList,
        )
    }
}
