/*
 * No-op banner click handler passed to the sample OfferListView preview.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.list

internal val OfferListPreviewBannerClick: (OfferListContract.OfferBanner) -> Unit = {
}
