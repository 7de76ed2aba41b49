package com.selrilor.android.wanted.viewmodel.report

import com.selrilor.android.wanted.data.WantedHttpError
import com.selrilor.android.wanted.data.error.ErrorType

/**
 * 커리어 리포트 업데이트시 발생되는 예외 처리
 * - 연봉 정보가 없는 경우 salaryDataNotFound 를 true 로 설정한다.
 */
internal class CareerReportUpdateErrorHandler(private val viewModel: CareerReportViewModel) {
    /**
     * The flag is only ever set here, never cleared. The update request runs for every error,
     * whether or not the code matches.
     */
    suspend fun handle(e: Throwable) {
        val error = WantedHttpError.getWantedError(e)
        if (error?.errorCode == ErrorType.TYPE_22009_SALARY_NOT_FOUND.code) {
            viewModel.salaryDataNotFound = true
        }

        //갱신 요청
        viewModel.requestReportUpdateInfo()
    }
}
