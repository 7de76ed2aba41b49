/*
 * No-op detail click handler, ignoring its Int, for the row preview.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.list

internal val OfferListRowPreviewDetailClick: (Int) -> Unit = {
}
