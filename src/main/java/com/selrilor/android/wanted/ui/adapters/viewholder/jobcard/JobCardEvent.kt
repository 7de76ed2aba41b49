/*
 * Events that job card views send to their listener. Selection and bookmark changes carry the card
 * and its new state. Plain and positioned clicks carry the card. ClickAiEvent carries no data.
 */
package com.selrilor.android.wanted.ui.adapters.viewholder.jobcard

import com.selrilor.android.wanted.data.jobcard.JobCardUseCase

sealed class JobCardEvent {
    data class JobSelectEvent(val jobCard: JobCardUseCase, val isSelected: Boolean) : JobCardEvent()
    data class JobBookmarkEvent(val jobCard: JobCardUseCase, val isBookmark: Boolean) : JobCardEvent()
    data class ClickJobEvent(val jobCard: JobCardUseCase) : JobCardEvent()
    data class ClickJobWithPositionEvent(val jobCard: JobCardUseCase, val position: Int) : JobCardEvent()
    object ClickAiEvent : JobCardEvent()
}
