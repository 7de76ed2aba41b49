/*
 * For each emitted exam list, rebuilds the resume around the cert chosen by languageCertId and
 * emits it.
 */
package com.selrilor.android.wanted.viewmodel.resume

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeExamEntity
import com.selrilor.android.wanted.support.util.replace
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeExamUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeUseCase
import kotlinx.coroutines.flow.FlowCollector

// Puts the new exams into the matching language cert, then that cert back into the resume.
class ExamOrdersCollector(
    private val collector: FlowCollector<ResumeUseCase?>, private val model: ResumeViewModel, private val languageCertId: Int
) : FlowCollector<List<ResumeExamEntity>> {
    override suspend fun emit(entities: List<ResumeExamEntity>) {
        // The resume must exist and hold a cert with languageCertId, otherwise the !! throws
        // NullPointerException before anything is emitted.
        val languageCert = model._resume.value?.languageCerts?.firstOrNull { it.id == languageCertId }
            ?.copy(exams = entities.map { ResumeExamUseCase(it) })!!
        // Emits null if the resume or its cert list reads null here, or if replace gives null.
        collector.emit(
            model._resume.value?.languageCerts?.let { languageCerts ->
                languageCerts.replace(languageCert) { it.id == languageCertId }
                    ?.let { model._resume.value!!.copy(languageCerts = it) }
            }
        )
    }
}
