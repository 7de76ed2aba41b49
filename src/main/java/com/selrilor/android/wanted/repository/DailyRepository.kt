/*
 * Declares fetching a DailyEntity, reported through a DeferredResult instead of a return value.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.DailyContract
import com.selrilor.android.wanted.data.common.DeferredResult

interface DailyRepository {
    fun getDaily(onResult: DeferredResult<DailyContract.DailyEntity>)
}
