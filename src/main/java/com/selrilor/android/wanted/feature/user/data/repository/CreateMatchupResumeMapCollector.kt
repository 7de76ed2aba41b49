/*
 * Maps each resume detail response to its domain model and hands it straight to the wrapped
 * collector, keeping no state between elements.
 */
package com.selrilor.android.wanted.feature.user.data.repository

import com.selrilor.android.wanted.data.chaos.response.ResumeDetailResponse
import com.selrilor.android.wanted.feature.user.data.mapper.myactivity.toModel
import com.selrilor.android.wanted.feature.user.domain.model.myactivity.ResumeDetailModel
import kotlinx.coroutines.flow.FlowCollector

internal class CreateMatchupResumeMapCollector<T : ResumeDetailResponse>(
	private val collector: FlowCollector<ResumeDetailModel>
) : FlowCollector<T> {

	/**
	 * The T bound lets this collect any subtype of the response.
	 */
	override suspend fun emit(value: T) =
		collector.emit(
			value.toModel()
		)

}
