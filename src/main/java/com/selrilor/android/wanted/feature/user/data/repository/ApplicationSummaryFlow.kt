/*
 * Wraps a flow of application status summary responses so that collecting it yields domain summary
 * models, one for each source element and in source order.
 */
package com.selrilor.android.wanted.feature.user.data.repository

import com.selrilor.android.wanted.feature.user.data.remote.model.response.ApplicationStatusSummaryResponse
import com.selrilor.android.wanted.feature.user.domain.model.myactivity.ApplicationStatusSummaryModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ApplicationSummaryFlow(
	private val source: Flow<ApplicationStatusSummaryResponse>
) : Flow<ApplicationStatusSummaryModel> {

	/**
	 * Mapping happens inside the collect call, so an error from the source reaches this
	 * collector's caller.
	 */
	override suspend fun collect(collector: FlowCollector<ApplicationStatusSummaryModel>) =
		source.collect(ApplicationSummaryMapCollector(collector))

}

/**
 * Only builds the wrapper and does not collect the source yet.
 */
internal fun Flow<ApplicationStatusSummaryResponse>.toModel() =
	ApplicationSummaryFlow(this)
