/*
 * Effect factory with no input; each call returns the PositionListComplete side effect.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

internal object GetAttractionTagPositionEffect : () -> AttractionTagScreenContract.AttractionTagSideEffect {
    override fun invoke(): AttractionTagScreenContract.AttractionTagSideEffect {
        return AttractionTagScreenContract.AttractionTagSideEffect.PositionListComplete
    }

}
