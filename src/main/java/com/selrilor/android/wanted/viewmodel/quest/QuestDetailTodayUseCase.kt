/*
 * Flattens a quest list response into the current day's quest fields, defaulting nulls to empty,
 * false or zero.
 */
package com.selrilor.android.wanted.viewmodel.quest

import com.selrilor.android.wanted.data.quest.QuestContract

class QuestDetailTodayUseCase(res: QuestContract.QuestListResponse) {
    val currentSequence = res.currentSequence ?: 0
    /**
     * The sequence is 1-based: sequence 3 reads index 2, while sequence 0 or one past the list
     * gives null.
     */
    val currentQuest = res.questList?.getOrNull(currentSequence - 1)
    val isComplete = currentQuest?.isCompleted ?: false
    val quest = currentQuest?.title ?: ""
    val questDesc = currentQuest?.detail ?: ""
    val questDayIcon: Int = questDayIcon(res.currentSequence ?: 1)
    val questDayString: String = getDayString(res.currentSequence ?: 1)
    val linkUrl = currentQuest?.linkUrl ?: ""
}
