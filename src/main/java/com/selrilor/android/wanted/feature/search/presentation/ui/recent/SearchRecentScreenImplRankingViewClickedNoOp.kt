/*
 * A singleton callback for a SearchRankingModel argument that performs no action.
 */
@file:Suppress("ClassName")

package com.selrilor.android.wanted.feature.search.presentation.ui.recent

import com.selrilor.android.wanted.feature.search.domain.model.SearchRankingModel

/**
 * As a data object there is one instance, so repeated references compare equal.
 */
private data object SearchRecentScreenImplRankingViewClickedNoOp : (SearchRankingModel) -> Unit {
    override fun invoke(it: SearchRankingModel) {
    }
}
