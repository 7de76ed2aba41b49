/*
 * Forwards each favorites summary response to the downstream collector after converting it to a
 * domain model, keeping the source's order and emitting nothing else.
 */
package com.selrilor.android.wanted.feature.user.data.repository

import com.selrilor.android.wanted.feature.user.data.mapper.myactivity.toModel
import com.selrilor.android.wanted.feature.user.data.remote.model.response.FavoritesSummaryResponse
import com.selrilor.android.wanted.feature.user.domain.model.myactivity.FavoritesSummaryModel
import kotlinx.coroutines.flow.FlowCollector

internal class FavoritesSummaryMapCollector<T : FavoritesSummaryResponse>(
	private val collector: FlowCollector<FavoritesSummaryModel>
) : FlowCollector<T> {

	/**
	 * Returns only after the downstream collector has finished with the model.
	 */
	override suspend fun emit(value: T) =
		collector.emit(
			value.toModel()
		)

}
