/*
 * For each emitted value, calls the update handler's onUpdate, then emits Unit to
 * _removeReportComplete.
 */
package com.selrilor.android.wanted.viewmodel.report

import kotlinx.coroutines.flow.FlowCollector

internal class ReportRemoveCollector(private val model: CareerReportViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        model.careerReportUpdateHandler.onUpdate()
        model._removeReportComplete.emit(Unit)
    }
}
