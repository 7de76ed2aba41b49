/*
 * Flow turning each upstream project entity into one emission of the fixed careerId through
 * UpdateProjectFlowCollector; an empty upstream emits nothing.
 */
package com.selrilor.android.wanted.viewmodel.resume

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeProjectEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateProjectFlow (
    private val upstream: Flow<ResumeProjectEntity>, private val careerId: Int
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(UpdateProjectFlowCollector(collector, careerId))
    }
}
