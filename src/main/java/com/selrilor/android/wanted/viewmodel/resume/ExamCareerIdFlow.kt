/*
 * Turns an upstream flow into an Int flow that emits newCareerId once per upstream item, through
 * ExamCareerIdCollector.
 */
package com.selrilor.android.wanted.viewmodel.resume

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ExamCareerIdFlow(
    private val flow: Flow<Any?>,
    private val newCareerId: Int
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(ExamCareerIdCollector(collector, newCareerId))
    }
}
