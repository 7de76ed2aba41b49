package com.selrilor.android.wanted.viewmodel.report

import com.selrilor.android.wanted.data.WantedHttpError
import com.selrilor.android.wanted.data.error.ErrorType

/**
 * Increase 조회 중 예외 발생 시 상태를 갱신하는 클래스
 */
internal class IncreaseErrorHandler(private val viewModel: CareerReportViewModel) {
    suspend fun handle(e: Throwable) {
        val wantedError = WantedHttpError.getWantedError(e)
        // Only the expired certificate token code yields Expire. Other codes, and a null result
        // from getWantedError, yield Error.
        viewModel._increaseState.value = if (wantedError?.errorCode ==
            ErrorType.TYPE_22003_EXPIRED_CERTIFICATE_TOKEN.code
        ) {
            //인증 토큰 만료
            IncreaseState.Expire
        } else {
            IncreaseState.Error
        }
    }
}
