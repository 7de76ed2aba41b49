/*
 * Shows the confirmation screen that follows a completed offer, with the company name taken from
 * view state. OfferCompleteScreen collects state from the Hilt-provided view model, sends the Init
 * event once, and passes the state to OfferCompleteScreenImpl, which only renders. Every exit from
 * the screen goes through the single onClickBack callback: the system back gesture, the close icon
 * and the bottom button.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.complete

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.design.button.WantedSolidButton
import com.selrilor.android.wanted.design.theme.DesignSystemTheme
import com.selrilor.android.wanted.design.topbar.WantedTopAppBar
import com.selrilor.android.wanted.design.topbar.view.WantedTopAppBarIconButton
import com.selrilor.android.wanted.design.util.WantedTextStyle
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.complete.OfferCompleteScreenContract.OfferCompleteEvent
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.complete.OfferCompleteScreenContract.OfferCompleteViewState

/**
 * Connects the view model to the stateless layout. Navigation is left to the caller through
 * onClickBack, which defaults to doing nothing.
 */
@Composable
internal fun OfferCompleteScreen(
    modifier: Modifier = Modifier,
    viewModel: OfferCompleteViewModel = hiltViewModel(),
    onClickBack: () -> Unit = {},
) {
    // Collection runs only while the lifecycle is at least STARTED. Each new state recomposes the
    // layout.
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()

    // Intercepts the system back press so that it calls the same callback as the on-screen buttons
    // instead of the default back handling.
    BackHandler { onClickBack() }

    // The Unit key means the effect runs once when the screen enters composition and is not
    // repeated on recomposition. It runs again only if the composable leaves and re-enters
    // composition.
    LaunchedEffect(Unit) {
        viewModel.setEvent(OfferCompleteEvent.Init)
    }

    OfferCompleteScreenImpl(
        modifier = modifier,
        viewState = viewState,
        onClickBack = { onClickBack() },
    )
}

/**
 * Takes state and callbacks as parameters and holds no state of its own, so it can be rendered
 * without a view model.
 */
@Composable
internal fun OfferCompleteScreenImpl(
    modifier: Modifier = Modifier,
    viewState: OfferCompleteViewState,
    onClickBack: () -> Unit = {},
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            WantedTopAppBar(title = "") {
                // The close icon in the top bar leaves the screen through the same path as back
                // and the bottom button.
                WantedTopAppBarIconButton(
                    painter = painterResource(id = com.selrilor.android.wanted.design.R.drawable.ic_x),
                    onClick = { onClickBack() },
                )
            }
        },
        bottomBar = {
            WantedSolidButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(id = R.dimen.default_horizontal_padding)),
                text = stringResource(id = R.string.btn_complete),
                onClick = { onClickBack() },
            )
        },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .padding(dimensionResource(id = R.dimen.default_horizontal_padding)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.api_success_two_blink),
                contentDescription = ""
            )

            // Fixed 26dp gap between the image and the heading.
            Spacer(modifier = Modifier.size(26.dp))

            // The company name from view state is inserted as the format argument of the string
            // resource, so the heading changes whenever the state's companyName changes.
            Text(
                text = stringResource(id = R.string.txt_success_offer_d_to_s, viewState.companyName),
                style = WantedTextStyle(
                    color = com.selrilor.android.wanted.design.R.color.color_text_quaternary,
                    DesignSystemTheme.typography.heading2Bold
                ),
                textAlign = TextAlign.Center,
            )

            // Padding is vertical only, leaving horizontal spacing to the column's padding.
            Text(
                text = stringResource(id = R.string.txt_success_offer_notice),
                modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.size_medium_large)),
                style = WantedTextStyle(
                    color = com.selrilor.android.wanted.design.R.color.color_text_quaternary,
                    DesignSystemTheme.typography.body2Regular
                ),
                textAlign = TextAlign.Center
            )
        }
    }
}
