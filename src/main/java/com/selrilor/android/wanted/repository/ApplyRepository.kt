/*
 * Declares two apply calls that report their outcome through a DeferredResult callback holder
 * rather than a return value.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.ApplyResponse
import com.selrilor.android.wanted.data.common.DeferredResult

interface ApplyRepository {
    fun prepareApply(
        id: Long,
        userName: String,
        email: String,
        phone: String?,
        memo: String?,
        result: DeferredResult<ApplyResponse>
    )

    /**
     * Unlike prepareApply, email may be null and resume keys are supplied.
     */
    fun postApply(
        id: Long,
        userName: String,
        email: String?,
        phone: String?,
        resumeKeys: List<String?>,
        integer: Int?,
        memo: String?,
        result: DeferredResult<ApplyResponse>
    )
}
