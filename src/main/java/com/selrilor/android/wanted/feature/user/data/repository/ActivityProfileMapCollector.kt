/*
 * Sits between a response flow and its downstream collector, converting each activity profile
 * response to a domain model and passing it on in the same order.
 */
package com.selrilor.android.wanted.feature.user.data.repository

import com.selrilor.android.wanted.feature.user.data.mapper.myactivity.toModel
import com.selrilor.android.wanted.feature.user.data.remote.model.response.ActivityProfileResponse
import com.selrilor.android.wanted.feature.user.domain.model.myactivity.ActivityProfileModel
import kotlinx.coroutines.flow.FlowCollector

internal class ActivityProfileMapCollector<T : ActivityProfileResponse>(
	private val collector: FlowCollector<ActivityProfileModel>
) : FlowCollector<T> {

	/**
	 * Suspends until the downstream collector has handled the model.
	 */
	override suspend fun emit(value: T) =
		collector.emit(
			value.toModel()
		)

}
