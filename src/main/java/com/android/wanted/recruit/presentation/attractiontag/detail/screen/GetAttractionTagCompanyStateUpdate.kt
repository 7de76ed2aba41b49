/*
 * Reducer for a first page of companies: it replaces the list rather than appending to it, takes
 * the page's next URL, and derives isCompanyListEmpty from the page.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

import com.android.wanted.recruit.domain.model.attractiontag.AttractionTagCompanyListModel

internal class GetAttractionTagCompanyStateUpdate(
    private val model: AttractionTagCompanyListModel
) : (AttractionTagScreenContract.AttractionTagViewState) -> AttractionTagScreenContract.AttractionTagViewState {
    override fun invoke(state: AttractionTagScreenContract.AttractionTagViewState): AttractionTagScreenContract.AttractionTagViewState {
        // Example: a page of 0 items sets isCompanyListEmpty to true, and a page of 5 sets it to
        // false.
        return state.copy(
            companyList = model.list,
            companyListLoadMoreUrl = model.nextUrl,
            isCompanyListEmpty = model.list.isEmpty(),
        )
    }

}
