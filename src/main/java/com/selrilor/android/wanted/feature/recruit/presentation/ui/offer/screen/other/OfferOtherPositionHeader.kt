/*
 * Draws the jobs list header across the full width, reading only the user name from the screen's
 * view state.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.other

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
private fun OfferOtherPositionHeader(viewState: OfferOtherPositionScreenContract.OfferOtherPositionViewState) {
    JobsListHeader(
        modifier = Modifier.fillMaxWidth(),
        userName = viewState.userName,
    )
}
