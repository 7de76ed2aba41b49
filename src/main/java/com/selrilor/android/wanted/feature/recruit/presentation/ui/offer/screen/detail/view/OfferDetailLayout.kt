/*
 * Stacks the parts of an offer detail screen in one padded column that scrolls vertically: the
 * header first, then the optional tag and detail slots, then the contents. Each part is a
 * composable lambda from the caller. The caller may pass its own ScrollState to read or drive the
 * scroll position; otherwise one is remembered here.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.detail.view

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.selrilor.android.wanted.R

@Composable
fun OfferDetailLayout(
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
    companyHeader: @Composable () -> Unit,
    companyTag: (@Composable () -> Unit)? = null,
    companyOfferDetail: (@Composable () -> Unit)? = null,
    companyOfferContents: @Composable () -> Unit
) {

    // verticalScroll comes before padding, so the padding scrolls with the content rather than
    // staying fixed around the viewport.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(horizontal = dimensionResource(R.dimen.v2_size_24))
            .padding(
                top = dimensionResource(R.dimen.v2_size_26),
                bottom = dimensionResource(R.dimen.v2_size_60)
            ),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.v2_size_60))
    ) {
        companyHeader()

        // A null slot emits no child, so spacedBy adds no extra v2_size_60 gap for it.
        companyTag?.let { it() }

        companyOfferDetail?.let { it() }

        companyOfferContents()
    }
}
