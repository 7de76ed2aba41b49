/*
 * No-op company click handler, ignoring its Int, for the list preview.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.list

internal val OfferListPreviewCompanyClick: (Int) -> Unit = {
}
