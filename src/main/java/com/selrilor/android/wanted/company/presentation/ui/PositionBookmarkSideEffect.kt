/*
 * Deferred factory that pairs a company's info with one of its positions. Invoking it produces an
 * OnPositionBookmarkClickedEvent holding both, and PositionBookmarkCollector hands an instance to
 * the view model on each emission.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.position.CompanyPositionModel
import com.selrilor.android.company.domain.model.ui.CompanyInfoForWantedUiModel

internal class PositionBookmarkSideEffect(
    private val companyInfo: CompanyInfoForWantedUiModel,
    private val position: CompanyPositionModel
) : () -> CompanyDetailScreenContract.CompanyDetailSideEffect {
    override fun invoke(): CompanyDetailScreenContract.CompanyDetailSideEffect =
        CompanyDetailScreenContract.CompanyDetailSideEffect.OnPositionBookmarkClickedEvent(
            companyInfo,
            position
        )
}
