/*
 * Effect factory with no input that returns the CompanyListComplete side effect each time it is
 * invoked.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

internal object GetAttractionTagCompanyEffect : () -> AttractionTagScreenContract.AttractionTagSideEffect {
    override fun invoke(): AttractionTagScreenContract.AttractionTagSideEffect {
        return AttractionTagScreenContract.AttractionTagSideEffect.CompanyListComplete
    }

}
