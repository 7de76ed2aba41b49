/*
 * A singleton collector for today's quest responses; its emit body is empty, so each emitted
 * response is discarded.
 */
package com.selrilor.android.wanted.data.cache

import com.selrilor.android.wanted.data.quest.QuestContract
import kotlinx.coroutines.flow.FlowCollector

object QuestResponseCollector : FlowCollector<QuestContract.ToDayQuestResponse> {

    override suspend fun emit(response: QuestContract.ToDayQuestResponse) {

    }
}
