/*
 * Forwards the id of each upstream ResumeLanguageCertEntity to the wrapped Int collector.
 */
package com.selrilor.android.wanted.viewmodel.resume

import com.selrilor.android.wanted.data.chaos.entity.resume.ResumeLanguageCertEntity

import kotlinx.coroutines.flow.FlowCollector

class ExamLanguageIdCollector<T>(
    private val collector: FlowCollector<Int>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value of another type throws ClassCastException, and a null id throws
        // NullPointerException.
        collector.emit((value as ResumeLanguageCertEntity).id!!)
    }
}
