/*
 * Converts a flow of resume detail responses, as returned by the repository's createMatchupResume,
 * into a flow of resume detail models by routing the source through a mapping collector.
 */
package com.selrilor.android.wanted.feature.user.data.repository

import com.selrilor.android.wanted.data.chaos.response.ResumeDetailResponse
import com.selrilor.android.wanted.feature.user.domain.model.myactivity.ResumeDetailModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CreateMatchupResumeFlow(
	private val source: Flow<ResumeDetailResponse>
) : Flow<ResumeDetailModel> {

	override suspend fun collect(collector: FlowCollector<ResumeDetailModel>) =
		source.collect(CreateMatchupResumeMapCollector(collector))

}

/**
 * Only builds the wrapper; the source is collected later.
 */
internal fun Flow<ResumeDetailResponse>.toModel() =
	CreateMatchupResumeFlow(this)
