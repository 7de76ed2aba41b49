package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.ApplyRequest
import com.selrilor.android.wanted.data.ApplyResponse
import com.selrilor.android.wanted.data.common.DeferredResult
import com.selrilor.android.wanted.network.retrofit.api.ApplicationService
import com.selrilor.android.wanted.support.util.launchOnMainThread

class ApplyRepositoryImpl(private val api: ApplicationService) : ApplyRepository {
    override fun prepareApply(
        id: Long,
        userName: String,
        email: String,
        phone: String?,
        memo: String?,
        result: DeferredResult<ApplyResponse>
    ) {
        // The "write" method sends no resume keys, type or version, only the contact details and
        // memo.
        val request = ApplyRequest(
            apply_method = "write",
            cli_ts = null,
            email = email,
            introduction_message = memo,
            job_id = id,
            name = userName,
            phone = phone,
            resume_keys = emptyList(),
            resume_type = null,
            resume_version = null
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
        // Uses the same endpoint as prepareApply, but with "apply", the given resume keys and
        // integer as resume_type. cli_ts and resume_version are always null.
        val request = ApplyRequest(
            apply_method = "apply",
            cli_ts = null,
            email = email,
            introduction_message = memo,
            job_id = id,
            name = userName,
            phone = phone,
            resume_keys = resumeKeys,
            resume_type = integer,
            resume_version = null
        )
        launchOnMainThread({
            api.postApply(request)
        }, result.onReady, result.onError)

    }
}
