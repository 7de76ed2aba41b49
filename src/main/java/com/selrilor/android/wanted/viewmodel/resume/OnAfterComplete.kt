/*
 * Collector extension that emits AutoAnnualResponse(false) on every call, ignoring the throwable
 * whether it is null or not.
 */
package com.selrilor.android.wanted.viewmodel.resume

import com.selrilor.android.wanted.data.chaos.response.AutoAnnualResponse

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<AutoAnnualResponse>.onAfterComplete(e: Throwable?) {
    emit(AutoAnnualResponse(false))
}
