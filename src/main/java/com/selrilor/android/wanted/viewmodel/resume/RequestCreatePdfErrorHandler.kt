/*
 * Receives a String flow's failure and returns without emitting or changing state.
 */
package com.selrilor.android.wanted.viewmodel.resume

import kotlinx.coroutines.flow.FlowCollector

internal class RequestCreatePdfErrorHandler {

    suspend operator fun invoke(collector: FlowCollector<String>, e: Throwable) {
    }
}
