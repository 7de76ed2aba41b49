/*
 * Preview that draws the reject screen with a default view state and a no-op event callback, so it
 * needs no view model.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.reject

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun OfferRejectScreenPreview() {
    val viewState = OfferRejectScreenContract.OfferRejectViewState()
    // remember keeps the same FocusRequester across recompositions of the preview.
    val commentFocusRequester = remember { FocusRequester() }

    OfferRejectScreenImpl(
        viewState = viewState,
        commentFocusRequester = commentFocusRequester,
        onViewEvent = {},
    )
}
