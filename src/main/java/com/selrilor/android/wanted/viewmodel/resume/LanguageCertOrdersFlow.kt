/*
 * Turns a flow of language cert lists into a flow of resumes by routing source through
 * LanguageCertOrdersCollector.
 */
package com.selrilor.android.wanted.viewmodel.resume

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeLanguageCertEntity
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LanguageCertOrdersFlow(private val source: Flow<List<ResumeLanguageCertEntity>>, private val model: ResumeViewModel) :
    Flow<ResumeUseCase?> {
    override suspend fun collect(collector: FlowCollector<ResumeUseCase?>) {
        // Suspends until source completes; each collect builds its own collector.
        source.collect(LanguageCertOrdersCollector(collector, model))
    }
}
