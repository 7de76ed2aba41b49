/*
 * Converts each matching summary response into its domain model and emits it to the wrapped
 * collector in the same order, holding no state between elements.
 */
package com.selrilor.android.wanted.feature.user.data.repository

import com.selrilor.android.wanted.feature.user.data.mapper.myactivity.toModel
import com.selrilor.android.wanted.feature.user.data.remote.model.response.MatchingSummaryResponse
import com.selrilor.android.wanted.feature.user.domain.model.myactivity.MatchingSummaryModel
import kotlinx.coroutines.flow.FlowCollector

internal class MatchupsSummaryMapCollector<T : MatchingSummaryResponse>(
	private val collector: FlowCollector<MatchingSummaryModel>
) : FlowCollector<T> {

	/**
	 * Suspends until the downstream collector has handled the model.
	 */
	override suspend fun emit(value: T) =
		collector.emit(
			value.toModel()
		)

}
