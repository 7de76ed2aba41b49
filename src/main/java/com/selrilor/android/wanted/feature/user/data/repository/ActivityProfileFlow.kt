/*
 * Turns a flow of activity profile responses into a flow of domain models, converting each element
 * as it passes through; nothing runs until the result is collected.
 */
package com.selrilor.android.wanted.feature.user.data.repository

import com.selrilor.android.wanted.feature.user.data.remote.model.response.ActivityProfileResponse
import com.selrilor.android.wanted.feature.user.domain.model.myactivity.ActivityProfileModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ActivityProfileFlow(
	private val source: Flow<ActivityProfileResponse>
) : Flow<ActivityProfileModel> {

	/**
	 * Each call collects the source again, so every collector gets its own run of the upstream
	 * flow.
	 */
	override suspend fun collect(collector: FlowCollector<ActivityProfileModel>) =
		source.collect(ActivityProfileMapCollector(collector))

}

internal fun Flow<ActivityProfileResponse>.toModel() =
	ActivityProfileFlow(this)
