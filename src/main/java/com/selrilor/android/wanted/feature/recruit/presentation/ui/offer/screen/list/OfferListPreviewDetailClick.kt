/*
 * No-op detail handler for the list preview that discards its Int, String and ProposalType
 * arguments.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.list

import com.selrilor.android.wanted.feature.recruit.domain.model.offer.ProposalType

internal val OfferListPreviewDetailClick: (Int, String, ProposalType) -> Unit = { _, _, _ ->
}
