/*
 * Builds the tag-click side effect by pairing the stored company info with the tag section carried
 * in the event.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.ui.CompanyInfoForWantedUiModel

/**
 * 회사 태그 클릭 side effect 생성
 *
 */
internal class CompanyTagClickSideEffect(
    private val companyInfo: CompanyInfoForWantedUiModel,
    private val event: CompanyDetailScreenContract.CompanyDetailEvent
) : () -> CompanyDetailScreenContract.CompanyDetailSideEffect {
    /**
     * The event must be OnCompanyTagClicked. The cast runs only when invoke is called, so any
     * other event throws ClassCastException at that point and not at construction.
     */
    override fun invoke(): CompanyDetailScreenContract.CompanyDetailSideEffect {
        return CompanyDetailScreenContract.CompanyDetailSideEffect.OnCompanyTagClickedEvent(
            companyInfoForWantedUiModel = companyInfo,
            companyTagSectionModel = (event as CompanyDetailScreenContract.CompanyDetailEvent.OnCompanyTagClicked).companyTagSectionModel
        )
    }
}
