/*
 * Maps each emitted cert list to use cases and emits a copy of the current resume with that list
 * as its language certs.
 */
package com.selrilor.android.wanted.viewmodel.resume

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeLanguageCertEntity
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeLanguageCertUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeUseCase
import kotlinx.coroutines.flow.FlowCollector

class LanguageCertOrdersCollector(private val collector: FlowCollector<ResumeUseCase?>, private val model: ResumeViewModel) :
    FlowCollector<List<ResumeLanguageCertEntity>> {
    override suspend fun emit(entities: List<ResumeLanguageCertEntity>) {
        // Emits null when model._resume holds no value; an empty list clears the certs.
        collector.emit(model._resume.value?.copy(languageCerts = entities.map { ResumeLanguageCertUseCase(it) }))
    }
}
