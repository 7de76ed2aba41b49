/*
 * Declares quest reads, each returned as a Flow of responses.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.quest.QuestContract
import kotlinx.coroutines.flow.Flow

interface QuestRepository {
    /**
     * isReFetch defaults to false, so callers that omit it make a plain request.
     */
    fun getTodayQuest(isReFetch: Boolean = false): Flow<QuestContract.ToDayQuestResponse>

    fun getQuestList(): Flow<QuestContract.QuestListResponse>
}
