/*
 * Receives a failure from the resume detail flow and returns without emitting or changing any
 * state.
 */
package com.selrilor.android.wanted.viewmodel.resume

import com.selrilor.android.wanted.data.chaos.response.ResumeDetailResponse

import kotlinx.coroutines.flow.FlowCollector

internal class SetMatchUpResumeErrorHandler {

    suspend operator fun invoke(collector: FlowCollector<ResumeDetailResponse>, e: Throwable) {
    }
}
