/*
 * A singleton callback that takes a SearchRankingModel, ignores it and returns Unit.
 */
@file:Suppress("ClassName")

package com.selrilor.android.wanted.feature.search.presentation.ui.recent

import com.selrilor.android.wanted.feature.search.domain.model.SearchRankingModel

private data object RankingViewLambda : (SearchRankingModel) -> Unit {
    override fun invoke(it: SearchRankingModel) {
    }
}
