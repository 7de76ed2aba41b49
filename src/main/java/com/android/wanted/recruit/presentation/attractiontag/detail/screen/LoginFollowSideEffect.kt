/*
 * Returns a new NeedLogin side effect carrying LastAction.FOLLOW on each call, as a no-argument
 * function object.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

import com.selrilor.android.analytics.LastAction

internal object LoginFollowSideEffect : () -> AttractionTagScreenContract.AttractionTagSideEffect {
    override fun invoke(): AttractionTagScreenContract.AttractionTagSideEffect {
        return AttractionTagScreenContract.AttractionTagSideEffect.NeedLogin(LastAction.FOLLOW)
    }
}
