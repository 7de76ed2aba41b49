/*
 * Flow turning each upstream exam entity into one emission of the fixed languageId through
 * UpdateExamFlowCollector; upstream completion and exceptions pass through unchanged.
 */
package com.selrilor.android.wanted.viewmodel.resume

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeExamEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateExamFlow (
    private val upstream: Flow<ResumeExamEntity>, private val languageId: Int
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(UpdateExamFlowCollector(collector, languageId))
    }
}
