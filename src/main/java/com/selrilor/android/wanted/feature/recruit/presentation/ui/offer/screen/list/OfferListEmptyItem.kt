/*
 * Lazy-list item content that ignores its LazyItemScope and shows the empty-state view for the tab
 * given at construction.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.OfferMainScreenContract.OfferTab

internal class OfferListEmptyItem(
    private val type: OfferTab,
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        OfferListEmptyView(type)
    }
}
