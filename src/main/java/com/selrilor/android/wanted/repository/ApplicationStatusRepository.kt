package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.ApiResponse
import com.selrilor.android.wanted.data.JobContract
import com.selrilor.android.wanted.data.v4.response.ApplicationContract
import kotlinx.coroutines.flow.Flow

/**
 * The useCache parameters are nullable and default to true when omitted. Every result arrives as a
 * Flow rather than a direct value.
 */
interface ApplicationStatusRepository {

    /** 지원 현황 조회 api (page) */
    fun getApplicationsStatusList(
        status: String,
        isPass: Boolean? = null
    ): Flow<ApplicationContract.ApplicationStatusResponse>

    /** 지원 현황 조회 api (More) */
    fun getApplicationsStatusListMore(nextLink: String): Flow<ApplicationContract.ApplicationStatusResponse>

    /** 지원 현황 개수 조회 */
    fun getApplicationSummary(
        useCache: Boolean? = true
    ): Flow<ApplicationContract.ApplicationStatusSummaryResponse>

    /** 지원 현황 피드백 요청 */
    fun requestFeedback(applicationId: Int): Flow<ApplicationContract.ApplicationFeedbackResponse>

    /** 채팅 메세지 확인 */
    fun getApplicationMessages(applicationId: Int): Flow<ApiResponse.ApplicationsMessageResponse>

    /** 지원/문의 내역 삭제 */
    fun deleteApplication(applicationId: Int, cancelReason: String):Flow<JobContract.LikeEntry>

}
