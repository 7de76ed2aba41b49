/*
 * Adapts a flow of favorites summary responses into a flow of domain models; each element is
 * mapped as it arrives, and the source is collected only when the result is.
 */
package com.selrilor.android.wanted.feature.user.data.repository

import com.selrilor.android.wanted.feature.user.data.remote.model.response.FavoritesSummaryResponse
import com.selrilor.android.wanted.feature.user.domain.model.myactivity.FavoritesSummaryModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FavoritesSummaryFlow(
	private val source: Flow<FavoritesSummaryResponse>
) : Flow<FavoritesSummaryModel> {

	override suspend fun collect(collector: FlowCollector<FavoritesSummaryModel>) =
		source.collect(FavoritesSummaryMapCollector(collector))

}

/**
 * Returns a wrapper without starting the source.
 */
internal fun Flow<FavoritesSummaryResponse>.toModel() =
	FavoritesSummaryFlow(this)
