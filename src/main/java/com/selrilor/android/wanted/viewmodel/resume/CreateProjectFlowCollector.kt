/*
 * Adapter that ignores each project entity it receives and forwards the fixed newCareerId, so
 * downstream gets one value per upstream entity.
 */
package com.selrilor.android.wanted.viewmodel.resume

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeProjectEntity

import kotlinx.coroutines.flow.FlowCollector

internal class CreateProjectFlowCollector(
    private val collector: FlowCollector<Int>, private val newCareerId: Int
) : FlowCollector<ResumeProjectEntity> {

    override suspend fun emit(value: ResumeProjectEntity) {
        collector.emit(newCareerId)
    }
}
