/*
 * Adapter that drops each project entity and emits the captured careerId downstream instead, once
 * per received entity.
 */
package com.selrilor.android.wanted.viewmodel.resume

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeProjectEntity

import kotlinx.coroutines.flow.FlowCollector

internal class UpdateProjectFlowCollector(
    private val collector: FlowCollector<Int>, private val careerId: Int
) : FlowCollector<ResumeProjectEntity> {

    override suspend fun emit(value: ResumeProjectEntity) {
        collector.emit(careerId)
    }
}
