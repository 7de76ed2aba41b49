/*
 * Wraps the BookmarkComplete side effect in a no-argument function object that returns the same
 * instance on every call.
 */
package com.android.wanted.recruit.presentation.attractiontag.detail.screen

internal object BookmarkCompleteSideEffect : () -> AttractionTagScreenContract.AttractionTagSideEffect {
    override fun invoke(): AttractionTagScreenContract.AttractionTagSideEffect {
        return AttractionTagScreenContract.AttractionTagSideEffect.BookmarkComplete
    }
}
