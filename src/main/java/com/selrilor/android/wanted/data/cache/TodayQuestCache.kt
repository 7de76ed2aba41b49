/*
 * Caches today's quest response and derives a QuestUserState from it each time data is assigned.
 * The data setter also writes the sequence, the state name and a reset of the skip-dialog flag to
 * PrefManager, then stamps cacheTime. Callers read the quest, title and sequence from the cached
 * response, and needCache reports when the data is missing or expired. initialize fetches from
 * QuestRepository on GlobalScope and sends the results to QuestResponseCollector, not to data.
 */
package com.selrilor.android.wanted.data.cache

import com.selrilor.android.wanted.data.quest.QuestContract
import com.selrilor.android.wanted.repository.QuestRepository
import com.selrilor.android.wanted.support.manager.PrefManager
import com.selrilor.android.wanted.support.util.getCurrentTime
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.get

class TodayQuestCache : KoinComponent, CachedData<QuestContract.ToDayQuestResponse?>() {
    private val prefManager: PrefManager = get()
    var questState: QuestUserState = QuestUserState.UNKNOWN
        private set

    override var data: QuestContract.ToDayQuestResponse? = null
        set(value) {
            val completed = value?.quest?.isCompleted

            // A null quest with currentSequence 3 gives REWORD; a null quest with sequence null or
            // 0 gives NO_QUEST.
            questState = when {
                completed == true -> QuestUserState.COMPLETE
                completed == false -> QuestUserState.PROGRESS
                value != null && (value.currentSequence ?: 0) > 0 -> QuestUserState.REWORD
                else -> QuestUserState.NO_QUEST
            }

            // The skip flag is cleared when the sequence differs from the stored one or the data
            // is null, so the quest dialog can appear again.
            if (value != null) {
                if (value.currentSequence != prefManager.currentQuestSeq) {
                    prefManager.setSkipQuestDlgShow(false)
                }
            } else {
                prefManager.setSkipQuestDlgShow(false)
            }
            prefManager.currentQuestSeq = value?.currentSequence ?: 0
            prefManager.questState = questState.name

            cacheTime = getCurrentTime()
            field = value
        }
    private var cacheTime: Long? = null


    fun getQuestConfirmationUser() = when (questState) {
        QuestUserState.PROGRESS,
        QuestUserState.UNKNOWN,
        QuestUserState.REWORD -> true
        // A completed quest still counts while the cache needs refreshing.
        QuestUserState.COMPLETE -> needCache()
        else -> false
    }

    fun getTodayQuest(): String? = data?.quest?.actionKey

    fun getCurrentQuestTitle(): String = data?.quest?.title ?: ""

    fun getCurrentSeq(): Int? = data?.currentSequence

    fun needCache() = data == null || currentQuestExpired()


    // Falls back to the cache time when the response has no remaining time
    private fun currentQuestExpired(): Boolean {
        if (data != null) {
            // Elvis binds tighter than <, so remainingTime, or else cacheTime as Int, or else 0,
            // is compared with the current time; with both null, 0 < now means expired.
            return data!!.remainingTime ?: (cacheTime ?: 0L).toInt() < getCurrentTime()
        }
        return true
    }

    fun clear() {
        // The setter sets NO_QUEST and stamps cacheTime, so both resets must follow it.
        data = null
        cacheTime = null

        questState = QuestUserState.UNKNOWN
    }

    /**
     * Changes only in-memory state; PrefManager keeps what the last data assignment wrote.
     */
    fun setCompleted(completed: Boolean) {
        data?.quest?.apply {
            isCompleted = completed
        }

        questState = if (completed) QuestUserState.COMPLETE else QuestUserState.PROGRESS
    }

    fun isQuestUser(questAction: String) = when (questState) {
        QuestUserState.PROGRESS -> questAction == getTodayQuest()
        else -> false
    }


    @InternalCoroutinesApi
    fun initialize(): Job = GlobalScope.launch {
        val repository: QuestRepository = get()
        repository.getTodayQuest()
            .catch { }
            .collect(QuestResponseCollector)
    }

    enum class QuestUserState {
        UNKNOWN, PROGRESS, COMPLETE, REWORD, NO_QUEST
    }
}
