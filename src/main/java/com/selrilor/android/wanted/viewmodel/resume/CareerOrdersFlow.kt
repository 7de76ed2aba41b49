package com.selrilor.android.wanted.viewmodel.resume

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeCareerEntity
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect starts a fresh collection of source and hands every emitted list to
 * UpdateCareerOrdersCollector.
 */
class CareerOrdersFlow(private val source: Flow<List<ResumeCareerEntity>>, private val model: ResumeViewModel) :
    Flow<ResumeUseCase?> {
    override suspend fun collect(collector: FlowCollector<ResumeUseCase?>) {
        source.collect(UpdateCareerOrdersCollector(collector, model))
    }
}
