/*
 * Returns a new NeedLogin side effect carrying LastAction.TAG on each call, as a no-argument
 * function object.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

import com.selrilor.android.analytics.LastAction

internal object LoginTagSideEffect : () -> AttractionTagScreenContract.AttractionTagSideEffect {
    override fun invoke(): AttractionTagScreenContract.AttractionTagSideEffect {
        return AttractionTagScreenContract.AttractionTagSideEffect.NeedLogin(LastAction.TAG)
    }
}
