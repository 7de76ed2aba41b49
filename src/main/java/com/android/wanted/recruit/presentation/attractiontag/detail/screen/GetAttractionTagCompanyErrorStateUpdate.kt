/*
 * Reducer for a failed company load: it empties the company list, sets the load-more URL to an
 * empty string and marks the list as empty.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

internal object GetAttractionTagCompanyErrorStateUpdate :
    (AttractionTagScreenContract.AttractionTagViewState) -> AttractionTagScreenContract.AttractionTagViewState {
    override fun invoke(state: AttractionTagScreenContract.AttractionTagViewState): AttractionTagScreenContract.AttractionTagViewState {
        return state.copy(
            companyList = emptyList(),
            companyListLoadMoreUrl = "",
            isCompanyListEmpty = true,
        )
    }

}
