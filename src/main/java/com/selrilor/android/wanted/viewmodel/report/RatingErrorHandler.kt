/*
 * Turns a failed salary-range rating load into a rating UI state, telling an expired certificate
 * token apart from every other error.
 */
package com.selrilor.android.wanted.viewmodel.report

import com.selrilor.android.wanted.data.WantedHttpError
import com.selrilor.android.wanted.data.error.ErrorType
import com.selrilor.android.wanted.data.report.CareerReportContract
import kotlinx.coroutines.flow.FlowCollector

@Suppress("FunctionName")
internal suspend fun FlowCollector<CareerReportContract.CareerReportSalaryRange>.RatingErrorHandler(
    viewModel: CareerReportViewModel,
    e: Throwable,
) {
    // If no error code can be read, this is null, so the result is Error.
    val errorCode = WantedHttpError.getWantedError(e)?.errorCode
    viewModel._ratingUiState.value =
        if (errorCode == ErrorType.TYPE_22003_EXPIRED_CERTIFICATE_TOKEN.code) RatingState.Expire else RatingState.Error
}
