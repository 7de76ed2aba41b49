/*
 * Adapter that ignores each exam entity's content and forwards languageId downstream, one emission
 * per entity received.
 */
package com.selrilor.android.wanted.viewmodel.resume

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeExamEntity

import kotlinx.coroutines.flow.FlowCollector

internal class UpdateExamFlowCollector(
    private val collector: FlowCollector<Int>, private val languageId: Int
) : FlowCollector<ResumeExamEntity> {

    override suspend fun emit(value: ResumeExamEntity) {
        collector.emit(languageId)
    }
}
