/*
 * Flow that replays upstream project entities as Ints, emitting newCareerId once per entity
 * through CreateProjectFlowCollector; an empty upstream emits nothing, and upstream exceptions
 * propagate to the caller of collect.
 */
package com.selrilor.android.wanted.viewmodel.resume

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeProjectEntity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CreateProjectFlow (
    private val upstream: Flow<ResumeProjectEntity>, private val newCareerId: Int
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(CreateProjectFlowCollector(collector, newCareerId))
    }
}
