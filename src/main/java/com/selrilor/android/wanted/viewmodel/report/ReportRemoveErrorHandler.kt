/*
 * Flow error handler that ignores the collector and the throwable and emits Unit to _requestFail.
 */
package com.selrilor.android.wanted.viewmodel.report

import kotlinx.coroutines.flow.FlowCollector

internal class ReportRemoveErrorHandler(private val model: CareerReportViewModel) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, it: Throwable) {
        model._requestFail.emit(Unit)
    }
}
