/*
 * Stores each received TopRatingJobState as the view model's top-rating state, overwriting the
 * previous one.
 */
package com.selrilor.android.wanted.viewmodel.report

import kotlinx.coroutines.flow.FlowCollector

@Suppress("FunctionName")
private suspend fun FlowCollector<TopRatingJobState>.TopRatingStateCollector(
    viewModel: CareerReportViewModel,
    it: TopRatingJobState,
) {
    viewModel._topRatingState.value = it
}
