/*
 * Builds the side effect for a position card click from the company info and position captured at
 * construction. invoke only wraps these two values.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.position.CompanyPositionModel
import com.selrilor.android.company.domain.model.ui.CompanyInfoForWantedUiModel

/**
 * 포지션 카드 클릭 side effect 생성
 *
 */
internal class PositionCardClickSideEffect(
    private val companyInfo: CompanyInfoForWantedUiModel,
    private val position: CompanyPositionModel
) : () -> CompanyDetailScreenContract.CompanyDetailSideEffect {
    override fun invoke(): CompanyDetailScreenContract.CompanyDetailSideEffect {
        return CompanyDetailScreenContract.CompanyDetailSideEffect.OnPositionCardClickedEvent(
            companyInfoForWantedUiModel = companyInfo,
            companyPositionModel = position
        )
    }
}
