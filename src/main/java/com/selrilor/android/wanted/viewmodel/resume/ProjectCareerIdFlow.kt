/*
 * Collecting this Int flow collects the upstream flow through ProjectCareerIdCollector, yielding
 * one career id per item.
 */
package com.selrilor.android.wanted.viewmodel.resume

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProjectCareerIdFlow(
    private val flow: Flow<Any?>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(ProjectCareerIdCollector(collector))
    }
}
