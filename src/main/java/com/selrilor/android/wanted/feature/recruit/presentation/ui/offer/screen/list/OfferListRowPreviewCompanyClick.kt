/*
 * No-op company click handler for the single OfferListRow preview.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.list

internal val OfferListRowPreviewCompanyClick: (Int) -> Unit = {
}
