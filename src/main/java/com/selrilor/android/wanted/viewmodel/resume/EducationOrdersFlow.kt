/*
 * Turns a flow of education lists into a flow of resumes by routing source through
 * EducationOrdersCollector.
 */
package com.selrilor.android.wanted.viewmodel.resume

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeEducationEntity
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EducationOrdersFlow(private val source: Flow<List<ResumeEducationEntity>>, private val model: ResumeViewModel) :
    Flow<ResumeUseCase?> {
    override suspend fun collect(collector: FlowCollector<ResumeUseCase?>) {
        // Each collect builds its own collector, so concurrent collections never share one.
        source.collect(EducationOrdersCollector(collector, model))
    }
}
