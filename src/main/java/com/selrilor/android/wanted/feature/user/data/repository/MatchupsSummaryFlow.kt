/*
 * Turns a flow of matching summary responses into a flow of domain models, mapping each element
 * lazily while the result is being collected.
 */
package com.selrilor.android.wanted.feature.user.data.repository

import com.selrilor.android.wanted.feature.user.data.remote.model.response.MatchingSummaryResponse
import com.selrilor.android.wanted.feature.user.domain.model.myactivity.MatchingSummaryModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MatchupsSummaryFlow(
	private val source: Flow<MatchingSummaryResponse>
) : Flow<MatchingSummaryModel> {

	/**
	 * Every collection starts a new collection of the source.
	 */
	override suspend fun collect(collector: FlowCollector<MatchingSummaryModel>) =
		source.collect(MatchupsSummaryMapCollector(collector))

}

/**
 * Only wraps the flow; no work starts here.
 */
internal fun Flow<MatchingSummaryResponse>.toModel() =
	MatchupsSummaryFlow(this)
