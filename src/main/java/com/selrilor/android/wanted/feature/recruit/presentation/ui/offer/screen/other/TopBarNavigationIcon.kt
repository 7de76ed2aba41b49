/*
 * Draws the top app bar's navigation icon as an icon button showing the back-arrow drawable. A
 * click sends OnClickBack through a TopBarBackClickAction.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.other

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import com.selrilor.android.wanted.design.topbar.view.WantedTopAppBarIconButton
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.other.OfferOtherPositionScreenContract.OfferOtherPositionViewEvent
import com.selrilor.android.wanted.recruit.R

internal class TopBarNavigationIcon(
    private val onViewEvent: (OfferOtherPositionViewEvent) -> Unit
) {
    @Composable
    fun Content(scope: RowScope) {
        val painter = painterResource(id = R.drawable.ic_arrow_back_black_24)

        // The listener is remembered and keyed on onViewEvent, so the button gets the same
        // instance across recompositions until the callback changes.
        val onClick = remember(onViewEvent) { TopBarBackClickAction(onViewEvent) }

        WantedTopAppBarIconButton(painter = painter, onClick = onClick)
    }
}
