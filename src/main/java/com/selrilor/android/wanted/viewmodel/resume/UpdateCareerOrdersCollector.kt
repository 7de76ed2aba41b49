/*
 * For each emitted list of career entities, copies the view model's current resume with those
 * entities as its careers, each wrapped as ResumeCareerUseCase in list order, and emits the copy
 * downstream.
 */
package com.selrilor.android.wanted.viewmodel.resume

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeCareerEntity
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeCareerUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeUseCase

import kotlinx.coroutines.flow.FlowCollector

class UpdateCareerOrdersCollector(
    private val collector: FlowCollector<ResumeUseCase?>,
    private val viewModel: ResumeViewModel
) : FlowCollector<List<ResumeCareerEntity>> {

    override suspend fun emit(list: List<ResumeCareerEntity>) {
        // With no resume in _resume, null is emitted.
        collector.emit(viewModel._resume.value?.let { resume ->
            resume.copy(
                careers = list.map {
                    ResumeCareerUseCase(it)
                }
            )
        })
    }
}
