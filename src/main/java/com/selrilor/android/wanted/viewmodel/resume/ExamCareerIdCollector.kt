/*
 * Forwards newCareerId to the wrapped Int collector once for each upstream value, whatever that
 * value holds.
 */
package com.selrilor.android.wanted.viewmodel.resume

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeExamEntity

import kotlinx.coroutines.flow.FlowCollector

class ExamCareerIdCollector<T>(
    private val collector: FlowCollector<Int>,
    private val newCareerId: Int
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as ResumeExamEntity)
        collector.emit(newCareerId)
    }
}
