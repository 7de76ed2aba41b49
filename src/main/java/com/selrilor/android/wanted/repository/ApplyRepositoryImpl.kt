package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.ApplyRequest
import com.selrilor.android.wanted.data.ApplyResponse
import com.selrilor.android.wanted.data.common.DeferredResult
import com.selrilor.android.wanted.network.retrofit.api.ApplicationService
import com.selrilor.android.wanted.support.util.launchOnMainThread
import javax.inject.Inject

class ApplyRepositoryImpl @Inject constructor(private val api: ApplicationService) : ApplyRepository {
    override fun prepareApply(
        id: Long,
        userName: String,
        email: String,
        phone: String?,
        memo: String?,
        result: DeferredResult<ApplyResponse>
    ) {
        // The "write" status sends no resume keys, only the contact details. The request has no
        // field for the memo.
        val request = ApplyRequest(
            email = email,
            jobId = id,
            mobile = phone,
            resumeKeys = emptyList(),
            source = null,
            sourceDetail = null,
            status = "write",
            userRecommendationId = null,
            username = userName
        )
        // On success result.onReady is called, and on failure result.onError.
        launchOnMainThread({
            api.postApply(request)
        }, result.onReady, result.onError)
    }

    override fun postApply(
        id: Long,
        userName: String,
        email: String?,
        phone: String?,
        resumeKeys: List<String?>,
        integer: Int?,
        memo: String?,
        result: DeferredResult<ApplyResponse>
    ) {
        // Uses the same endpoint as prepareApply, but with "apply" and the given resume keys. The
        // request has no field for the memo or the resume type (integer).
        val request = ApplyRequest(
            email = email,
            jobId = id,
            mobile = phone,
            resumeKeys = resumeKeys.filterNotNull(),
            source = null,
            sourceDetail = null,
            status = "apply",
            userRecommendationId = null,
            username = userName
        )
        launchOnMainThread({
            api.postApply(request)
        }, result.onReady, result.onError)

    }
}
