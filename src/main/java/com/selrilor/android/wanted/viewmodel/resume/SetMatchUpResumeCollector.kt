/*
 * Stores each emitted resume detail in _resumeRes, then fires the match-up setting event. The
 * store comes first so the event's observers already see the new detail.
 */
package com.selrilor.android.wanted.viewmodel.resume

import com.selrilor.android.wanted.data.chaos.response.ResumeDetailResponse
import com.selrilor.android.wanted.viewmodel.event.Event

import kotlinx.coroutines.flow.FlowCollector

internal class SetMatchUpResumeCollector(private val viewModel: ResumeViewModel) : FlowCollector<ResumeDetailResponse> {

    override suspend fun emit(response: ResumeDetailResponse) {
        viewModel.run {
            _resumeRes.value = response
            _matchUpSettingEvent.value = Event(Unit)
        }
    }
}
