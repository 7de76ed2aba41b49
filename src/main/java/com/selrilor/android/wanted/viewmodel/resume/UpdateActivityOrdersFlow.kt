/*
 * Exposes a flow of activity lists as a flow of updated resumes. Each collection collects upstream
 * through UpdateActivityOrdersCollector, so the resume is read at the moment each list arrives.
 */
package com.selrilor.android.wanted.viewmodel.resume

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeActivityEntity
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpdateActivityOrdersFlow(
    private val upstream: Flow<List<ResumeActivityEntity>>,
    private val viewModel: ResumeViewModel
) : Flow<ResumeUseCase?> {
    override suspend fun collect(collector: FlowCollector<ResumeUseCase?>) {
        upstream.collect(UpdateActivityOrdersCollector(collector, viewModel))
    }
}
