/*
 * Defers building the shown side effect: invoking it yields a CompanyDetailShownEvent carrying
 * only the company model, and CompanyDetailInitCollector passes it to setEffect once a screen is
 * initialised.
 */
package com.selrilor.android.wanted.company.presentation.ui

import com.selrilor.android.company.domain.model.ui.CompanyInfoForWantedUiModel
import com.selrilor.android.wanted.company.presentation.ui.CompanyDetailScreenContract.CompanyDetailSideEffect

internal class CompanyDetailShownEffect(
    private val companyInfoForWantedUiModel: CompanyInfoForWantedUiModel
) : () -> CompanyDetailSideEffect {
    override fun invoke(): CompanyDetailSideEffect =
        CompanyDetailSideEffect.CompanyDetailShownEvent(companyInfoForWantedUiModel.companyModel)
}
