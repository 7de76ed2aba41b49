/*
 * Reducer that applies bookmark changes to the positions of the given Wanted company detail. It
 * then sets that detail as the screen state, replacing the incoming one.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.position.CompanyPositionModel

internal class UpdatePositionBookmark(
    private val detail: CompanyDetailScreenContract.CompanyDetailScreenState.WantedCompanyDetail,
    private val bookmarkMap: Map<Int, Boolean>
) : (CompanyDetailScreenContract.CompanyDetailViewState) -> CompanyDetailScreenContract.CompanyDetailViewState {

    /**
     * Each position looks up its id in the map, and ids absent from it keep their flag. A null
     * position list stays null.
     */
    override fun invoke(state: CompanyDetailScreenContract.CompanyDetailViewState): CompanyDetailScreenContract.CompanyDetailViewState =
        state.copy(
            companyDetailScreenState = detail.copy(
                companyPositions = detail.companyPositions?.map { position ->
                    position.copy(
                        isBookmark = bookmarkMap[position.id] ?: position.isBookmark
                    )
                }
            )
        )

}
