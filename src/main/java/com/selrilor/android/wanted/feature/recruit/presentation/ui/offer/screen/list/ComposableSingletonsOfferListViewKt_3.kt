/*
 * Wraps the sample-banner offer list preview in a Material 3 Surface, reading lambda_2 when it
 * composes.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.list

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

val ComposableSingletonsOfferListViewKt_3: @Composable () -> Unit = {
    Surface(
        content = ComposableSingletonsOfferListViewKt.lambda_2
    )
}
