/*
 * Turns a flow of exam lists into a flow of resumes for the cert with languageCertId.
 */
package com.selrilor.android.wanted.viewmodel.resume

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeExamEntity
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExamOrdersFlow(
    private val source: Flow<List<ResumeExamEntity>>, private val model: ResumeViewModel, private val languageCertId: Int
) : Flow<ResumeUseCase?> {
    override suspend fun collect(collector: FlowCollector<ResumeUseCase?>) {
        // languageCertId is fixed per flow, so one flow updates only one cert.
        source.collect(ExamOrdersCollector(collector, model, languageCertId))
    }
}
