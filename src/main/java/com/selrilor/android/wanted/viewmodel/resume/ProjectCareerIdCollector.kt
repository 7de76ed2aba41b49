/*
 * Forwards the id of each upstream ResumeCareerEntity to the wrapped Int collector.
 */
package com.selrilor.android.wanted.viewmodel.resume

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeCareerEntity

import kotlinx.coroutines.flow.FlowCollector

class ProjectCareerIdCollector<T>(
    private val collector: FlowCollector<Int>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value of another type throws ClassCastException, and a null id throws
        // NullPointerException.
        collector.emit((value as ResumeCareerEntity).id!!)
    }
}
