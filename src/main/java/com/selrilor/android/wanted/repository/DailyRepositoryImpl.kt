/*
 * Implements DailyRepository by calling getDailyFortunes on DailyService through
 * launchOnMainThread.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.DailyContract
import com.selrilor.android.wanted.data.common.DeferredResult
import com.selrilor.android.wanted.network.retrofit.api.DailyService
import com.selrilor.android.wanted.support.util.launchOnMainThread

class DailyRepositoryImpl(val api: DailyService): DailyRepository {
    override fun getDaily(onResult: DeferredResult<DailyContract.DailyEntity>) {
        // The response goes to onResult.onReady and any failure to onResult.onError. No shared
        // error handler is used, so the caller handles errors.
        launchOnMainThread(
                { api.getDailyFortunes() },
                { onResult.onReady.invoke(it) },
                { onResult.onError.invoke(it) })
    }
}
