/*
 * Exposes today's quest and the quest list from QuestService as cold flows, with subclasses
 * supplying the quest version and client timestamp sent on each request. Today's quest goes
 * through a cache taken from GlobalCache: each network response is stored there before it is
 * emitted, and later cached requests may emit the stored value instead of calling the network.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.cache.CategoryCache
import com.selrilor.android.wanted.data.cache.GlobalCache
import com.selrilor.android.wanted.data.cache.PushAgreeIntervalCache
import com.selrilor.android.wanted.data.cache.ResumeLanguageCache
import com.selrilor.android.wanted.data.cache.ResumeLevelCache
import com.selrilor.android.wanted.data.cache.TodayQuestCache
import com.selrilor.android.wanted.data.cache.UserAppCache
import com.selrilor.android.wanted.data.cache.my.MyWantedCache
import com.selrilor.android.wanted.data.quest.QuestContract
import com.selrilor.android.wanted.network.retrofit.api.QuestService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.reflect.KClass

abstract class AbsQuestRepository(protected val api: QuestService) : QuestRepository {

    // Resolves the shared cache instance held by GlobalCache for the requested cache type
    private val todayQuestCache: TodayQuestCache = run {
        // Because cacheClass is fixed to TodayQuestCache::class, the when always takes the
        // TodayQuestCache branch and yields GlobalCache.todayQuestCache; the lookup runs once,
        // when the repository is constructed.
        val cacheClass: KClass<*> = TodayQuestCache::class
        when (cacheClass) {
            ResumeLevelCache::class -> GlobalCache.resumeLevel as TodayQuestCache
            ResumeLanguageCache::class -> GlobalCache.resumeLanguage as TodayQuestCache
            UserAppCache::class -> GlobalCache.userCache as TodayQuestCache
            CategoryCache::class -> GlobalCache.category as TodayQuestCache
            MyWantedCache::class -> GlobalCache.myWanted as TodayQuestCache
            PushAgreeIntervalCache::class -> GlobalCache.pushAgreeInterval as TodayQuestCache
            TodayQuestCache::class -> GlobalCache.todayQuestCache as TodayQuestCache
            else -> throw ClassNotFoundException(
                "[GlobalDataSource] Can't get ${TodayQuestCache::class.simpleName}"
            )
        }
    }

    /**
     * Both values come from the subclass and are passed to every QuestService request; cli_ts may
     * be null.
     */
    protected abstract val cli_ts: Long?
    protected abstract val questVersion: Int

    override fun getTodayQuest(useCache: Boolean): Flow<QuestContract.ToDayQuestResponse> {
        return todayQuestFlow(useCache)
    }

    /**
     * The API call runs anew on each collection, and the quest list is never cached.
     */
    override fun getQuestList(): Flow<QuestContract.QuestListResponse> = flow {
        emit(api.getQuestList(questVersion, cli_ts))
    }

    private fun todayQuestFlow(useCache: Boolean): Flow<QuestContract.ToDayQuestResponse> = flow {
        // Without the cache the network is always called, but the cache is still overwritten so
        // later cached requests see this response.
        if (!useCache) {
            val response = api.getTodayQuest(questVersion, cli_ts)
            todayQuestCache.data = response
            emit(response)
        } else {
            if (todayQuestCache.needCache()) {
                val response = api.getTodayQuest(questVersion, cli_ts)
                todayQuestCache.data = response
                emit(response)
            } else {
                // If the cache holds no data, the flow completes without emitting anything.
                todayQuestCache.data?.let { emit(it) }
            }
        }
    }
}
