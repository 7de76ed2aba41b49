/*
 * Draws five OfferListRowSkeleton rows inside one lazy list item as the loading placeholder,
 * referenced by lambda_1.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

// Loading placeholder: five skeleton rows
internal val OfferListLoadingSkeleton: @Composable LazyItemScope.() -> Unit = {
    for (i in 0 until 5) {
        OfferListRowSkeleton()
    }
}
