/*
 * Passes each application status summary response to the downstream collector after mapping it to
 * a domain model, one element at a time and with no state kept between elements.
 */
package com.selrilor.android.wanted.feature.user.data.repository

import com.selrilor.android.wanted.feature.user.data.mapper.myactivity.toModel
import com.selrilor.android.wanted.feature.user.data.remote.model.response.ApplicationStatusSummaryResponse
import com.selrilor.android.wanted.feature.user.domain.model.myactivity.ApplicationStatusSummaryModel
import kotlinx.coroutines.flow.FlowCollector

internal class ApplicationSummaryMapCollector<T : ApplicationStatusSummaryResponse>(
	private val collector: FlowCollector<ApplicationStatusSummaryModel>
) : FlowCollector<T> {

	/**
	 * An exception from the mapping is thrown back through the source's emit call.
	 */
	override suspend fun emit(value: T) =
		collector.emit(
			value.toModel()
		)

}
