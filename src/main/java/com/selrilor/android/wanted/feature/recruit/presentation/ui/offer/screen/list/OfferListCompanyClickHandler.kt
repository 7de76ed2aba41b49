/*
 * Wraps a company-click callback as an (Int) -> Unit that forwards the company id unchanged.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.list

internal class OfferListCompanyClickHandler(
    private val onClickCompany: (companyId: Int) -> Unit,
    ) : (Int) -> Unit {

    override fun invoke(companyId: Int) {
        onClickCompany(companyId)
    }
}
