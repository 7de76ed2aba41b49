/*
 * A singleton callback accepting a SearchRankingModel whose empty body ignores the argument.
 */
@file:Suppress("ClassName")

package com.selrilor.android.wanted.feature.search.presentation.ui.recent

import com.selrilor.android.wanted.feature.search.domain.model.SearchRankingModel

/**
 * A data object, so its toString is its name and all references are one instance.
 */
private data object SearchRecentScreenRankingViewClickedNoOp : (SearchRankingModel) -> Unit {
    override fun invoke(it: SearchRankingModel) {
    }
}
