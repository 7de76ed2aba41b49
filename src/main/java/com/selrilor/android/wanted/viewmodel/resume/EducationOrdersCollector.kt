/*
 * Maps each emitted education list to use cases and emits a copy of the current resume holding
 * them.
 */
package com.selrilor.android.wanted.viewmodel.resume

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeEducationEntity
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeEducationUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeUseCase
import kotlinx.coroutines.flow.FlowCollector

class EducationOrdersCollector(private val collector: FlowCollector<ResumeUseCase?>, private val model: ResumeViewModel) :
    FlowCollector<List<ResumeEducationEntity>> {
    override suspend fun emit(entities: List<ResumeEducationEntity>) {
        // Emits null while model._resume holds no value; other fields come from the resume as it
        // is at emit time.
        collector.emit(model._resume.value?.copy(educations = entities.map { ResumeEducationUseCase(it) }))
    }
}
