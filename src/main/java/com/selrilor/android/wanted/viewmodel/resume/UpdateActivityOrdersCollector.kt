/*
 * For each emitted list of activity entities, copies the view model's current resume with those
 * entities as its activities, each wrapped as ResumeActivityUseCase in list order, and emits the
 * copy downstream.
 */
package com.selrilor.android.wanted.viewmodel.resume

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeActivityEntity
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeActivityUseCase
import com.selrilor.android.wanted.viewmodel.resume.usecase.ResumeUseCase

import kotlinx.coroutines.flow.FlowCollector

class UpdateActivityOrdersCollector(
    private val collector: FlowCollector<ResumeUseCase?>,
    private val viewModel: ResumeViewModel
) : FlowCollector<List<ResumeActivityEntity>> {

    override suspend fun emit(list: List<ResumeActivityEntity>) {
        // With no resume in _resume, null is emitted.
        collector.emit(viewModel._resume.value?.let { resume ->
            resume.copy(
                activities = list.map {
                    ResumeActivityUseCase(it)
                }
            )
        })
    }
}
