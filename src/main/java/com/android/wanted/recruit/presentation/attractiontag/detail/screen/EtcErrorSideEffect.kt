/*
 * Wraps the EtcError side effect in a no-argument function object for callers that expect a
 * side-effect producer.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

internal object EtcErrorSideEffect : () -> AttractionTagScreenContract.AttractionTagSideEffect {
    override fun invoke(): AttractionTagScreenContract.AttractionTagSideEffect {
        return AttractionTagScreenContract.AttractionTagSideEffect.EtcError
    }
}
