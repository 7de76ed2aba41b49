/*
 * Serves push-agreement popup settings as single-value cold flows backed by
 * FirebasePushAgreePopupHelper. getIntervalTime emits the cached interval minutes when present.
 * Otherwise it fetches the interval entity, stores it in GlobalCache.pushAgreeInterval and emits
 * its minute. getPushPopupInfo fetches on every collection without caching. Both flows swallow
 * failures, so a collector sees completion with no value instead of an exception.
 */
package com.selrilor.android.wanted.repository

import com.selrilor.android.wanted.data.OpenProfileData
import com.selrilor.android.wanted.data.ProfileContract
import com.selrilor.android.wanted.data.base.Resume
import com.selrilor.android.wanted.data.base.UserData
import com.selrilor.android.wanted.data.cache.CategoryCache
import com.selrilor.android.wanted.data.cache.GlobalCache
import com.selrilor.android.wanted.data.cache.PushAgreeIntervalCache
import com.selrilor.android.wanted.data.cache.ResumeLanguageCache
import com.selrilor.android.wanted.data.cache.ResumeLevelCache
import com.selrilor.android.wanted.data.cache.UserAppCache
import com.selrilor.android.wanted.data.cache.my.MyWantedCache
import com.selrilor.android.wanted.data.cache.my.MyWantedCacheData
import com.selrilor.android.wanted.data.chaos.entity.CategoryTagEntity
import com.selrilor.android.wanted.support.firebase.push.FirebasePushAgreePopupHelper
import com.selrilor.android.wanted.support.firebase.push.PushAgreeIntervalEntity
import com.selrilor.android.wanted.support.firebase.push.PushAgreePopupInfoEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlin.reflect.KClass
import javax.inject.Inject

class PushAgreeRepositoryImpl @Inject constructor(
    private val helper: FirebasePushAgreePopupHelper
) : PushAgreePopupRepository {

    /**
     * The suppression covers the generic List casts of entity in the when below.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getIntervalTime(): Flow<Int> = flow {
        // The helper is reached whenever the cache has no data or its minute is null, and nothing
        // runs until the flow is collected.
        emit(GlobalCache.pushAgreeInterval.data?.minute
            ?: run {
                val entity = helper.getPushAgreeIntervalTime()
                // Store the fetched entity in the cache matching its type
                val entityClass: KClass<*> = PushAgreeIntervalCache::class
                // entityClass is fixed to PushAgreeIntervalCache::class, so this when takes the
                // PushAgreeIntervalCache branch. An exception from any branch, including the else,
                // is swallowed by catch, and the flow then emits nothing.
                when (entityClass) {
                    ResumeLevelCache::class ->
                        GlobalCache.resumeLevel.data = entity as List<Resume.Level>
                    ResumeLanguageCache::class ->
                        GlobalCache.resumeLanguage.data = entity as List<Resume.Language>
                    UserAppCache::class -> {
                        val data: Any = entity
                        when (data) {
                            is UserData -> GlobalCache.userCache.update(data)
                            is ProfileContract.ProfileData -> GlobalCache.userCache.update(data)
                            is OpenProfileData -> {
                                GlobalCache.userCache.update(data)
                                // profileCache is copied with the new openProfileData, and if
                                // profileCache is null, null is passed to update.
                                GlobalCache.userCache.update(
                                    GlobalCache.userCache.profileCache?.copy(openProfileData = data)
                                )
                            }
                        }
                    }
                    CategoryCache::class ->
                        GlobalCache.category.data = entity as List<CategoryTagEntity>
                    MyWantedCache::class ->
                        GlobalCache.myWanted.data = entity as MyWantedCacheData
                    // Caching the whole entity lets later collections read minute from the cache:
                    // after one fetch with minute 30, each later collection emits 30 without
                    // calling the helper.
                    PushAgreeIntervalCache::class ->
                        GlobalCache.pushAgreeInterval.data = entity
                    else -> throw ClassNotFoundException(
                        "[GlobalDataSource] Can't cache " + entityClass.simpleName
                    )
                }
                entity.minute
            })
    }.catch {
        // Errors are ignored; the flow completes without emitting
    }

    override fun getPushPopupInfo(
        type: String,
        countryCode: String
    ): Flow<PushAgreePopupInfoEntity> = flow {
        // Each collection fetches anew, and a failing helper call leaves the collector with an
        // empty, completed flow.
        emit(helper.getPushAgreePopupMessage(type, countryCode))
    }.catch {
        // Errors are ignored; the flow completes without emitting
    }
}
