/*
 * A singleton SearchRankingModel callback with an empty body; as a data object, every reference is
 * the same equal instance.
 */
@file:Suppress("ClassName")

package com.selrilor.android.wanted.feature.search.presentation.ui.recent

import com.selrilor.android.wanted.feature.search.domain.model.SearchRankingModel

private data object SearchRankingLambda : (SearchRankingModel) -> Unit {
    override fun invoke(it: SearchRankingModel) {
    }
}
