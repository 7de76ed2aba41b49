/*
 * Reducer that appends a further page of companies to the current list and takes the page's next
 * URL as the load-more URL.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

import com.android.wanted.recruit.domain.model.attractiontag.AttractionTagCompanyListModel

internal class GetAttractionTagCompanyAppendStateUpdate(
    private val model: AttractionTagCompanyListModel
) : (AttractionTagScreenContract.AttractionTagViewState) -> AttractionTagScreenContract.AttractionTagViewState {
    override fun invoke(state: AttractionTagScreenContract.AttractionTagViewState): AttractionTagScreenContract.AttractionTagViewState {
        // Example: 20 items already shown plus a page of 10 gives 30; isCompanyListEmpty is left
        // as it was.
        return state.copy(
            companyList = state.companyList + model.list,
            companyListLoadMoreUrl = model.nextUrl,
        )
    }

}
