/*
 * Builds the offer screen's top bar: a back-navigation app bar whose title comes from a string
 * resource, plus a single info icon action.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.android.wanted.common.presentation.util.clickOnce
import com.selrilor.android.wanted.R as CareerR
import com.selrilor.android.wanted.design.topbar.WantedBackTopAppBar
import com.selrilor.android.wanted.design.topbar.view.WantedTopAppBarIconButton

@Composable
internal fun OfferTopBar(
    modifier: Modifier = Modifier,
    onClickBack: () -> Unit,
    onClickOfferInfo: () -> Unit,
) {
    // The caller's modifier sizes the whole bar, and onClickBack is passed straight through, while
    // the info icon's tap calls clickOnce on onClickOfferInfo rather than invoking it directly.
    WantedBackTopAppBar(
        title = stringResource(CareerR.string.offer_screen_title),
        actions = {
            WantedTopAppBarIconButton(
                painter = painterResource(CareerR.drawable.ic_info_mono),
                onClick = { onClickOfferInfo.clickOnce() },
            )
        },
        modifier = modifier,
        onClickBack = onClickBack,
    )
}
