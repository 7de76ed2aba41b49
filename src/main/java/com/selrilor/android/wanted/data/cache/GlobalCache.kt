/*
 * Holds one shared, lazily created instance of each app-wide cache, which callers look up or fill
 * by passing the cache class as a reified type argument. The top-level vals below resolve through
 * get() when first read, so they point to the same objects that cache(), regionChanged() and
 * logout() change. regionChanged() and logout() each clear a different subset.
 */
package com.selrilor.android.wanted.data.cache

import com.selrilor.android.analytics.TagCache
import com.selrilor.android.wanted.data.OpenProfileData
import com.selrilor.android.wanted.data.ProfileContract
import com.selrilor.android.wanted.data.UserAppData
import com.selrilor.android.wanted.data.base.Resume
import com.selrilor.android.wanted.data.base.UserData
import com.selrilor.android.wanted.data.chaos.entity.CategoryTagEntity
import com.selrilor.android.wanted.data.cache.my.MyWantedCache
import com.selrilor.android.wanted.data.cache.my.MyWantedCacheData
import com.selrilor.android.wanted.feature.search.data.local.cache.cacheSearchFilter
import com.selrilor.android.wanted.support.firebase.push.PushAgreeIntervalEntity
import com.selrilor.user.data.local.datasource.ProfileCache
import com.selrilor.user.data.local.datasource.UserLocalCache

object GlobalCache {
    val userCache: UserAppCache by lazy { UserAppCache(UserAppData()) }
    val resumeLevel: ResumeLevelCache by lazy { ResumeLevelCache(null) }
    val resumeLanguage: ResumeLanguageCache by lazy { ResumeLanguageCache(null) }
    val category: CategoryCache by lazy { CategoryCache() }
    val myWanted: MyWantedCache by lazy { MyWantedCache(MyWantedCacheData()) }
    val pushAgreeInterval: PushAgreeIntervalCache by lazy { PushAgreeIntervalCache(null) }
    val todayQuestCache: TodayQuestCache by lazy { TodayQuestCache() }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified T> get(): T {
        // The reified type is matched by exact class, so any other type, including a subclass,
        // reaches the else branch and throws ClassNotFoundException.
        val cache: CachedData<*> = when (T::class) {
            ResumeLevelCache::class -> resumeLevel
            ResumeLanguageCache::class -> resumeLanguage
            UserAppCache::class -> userCache
            CategoryCache::class -> category
            MyWantedCache::class -> myWanted
            PushAgreeIntervalCache::class -> pushAgreeInterval
            TodayQuestCache::class -> todayQuestCache
            else -> throw ClassNotFoundException("[GlobalDataSource] Can't get ${T::class.simpleName}")
        }

        return cache as T
    }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified T> cache(cache: Any) {
        // Each branch replaces the whole stored value; TodayQuestCache has no branch here, so
        // caching with it as T throws.
        when (T::class) {
            // A cast to a generic List checks only that the argument is a List, not the type of
            // its elements.
            ResumeLevelCache::class -> resumeLevel.data = cache as List<Resume.Level>
            ResumeLanguageCache::class -> resumeLanguage.data = cache as List<Resume.Language>
            // User data is routed by its runtime type; an argument of any other type matches no
            // branch and is ignored.
            UserAppCache::class -> when (cache) {
                is UserData -> userCache.update(cache)
                is ProfileContract.ProfileData -> userCache.update(cache)
                is OpenProfileData -> {
                    userCache.update(cache)
                    // The open-profile data is stored directly and also inside a copy of the
                    // current profile, so readers of the profile see the same values.
                    userCache.update(userCache.profileCache?.copy(openProfileData = cache))
                }
            }
            CategoryCache::class -> category.data = cache as List<CategoryTagEntity>
            MyWantedCache::class -> myWanted.data = cache as MyWantedCacheData
            PushAgreeIntervalCache::class -> pushAgreeInterval.data = cache as PushAgreeIntervalEntity
            else -> throw ClassNotFoundException("[GlobalDataSource] Can't cache ${T::class.simpleName}")
        }
    }

    /**
     * Clears data tied to the selected region; the user, push-interval and today-quest caches are
     * kept.
     */
    fun regionChanged() {
        resumeLevel.data = null
        resumeLanguage.data = null
        category.data = null
        myWanted.reset()
        cacheSearchFilter.clear()
    }

    /**
     * Clears user-specific state, including caches held outside this object; the resume level and
     * language lists are kept.
     */
    fun logout() {
        userCache.clear()
        myWanted.reset()
        todayQuestCache.clear()
        category.data = null
        // Reading this lazy value creates the counter if it was never used, so the reset always
        // has an object to act on.
        cacheCrawlingContentsViewCount.count = 0
        cacheSearchFilter.clear()
        UserLocalCache.clear()
        ProfileCache.clean()
    }
}

/**
 * 유저 앱 정보 캐시
 */
val cacheUser: UserAppCache = GlobalCache.get()

/**
 * Built through get(), so this is the same instance as the GlobalCache field and sees its resets.
 */
val cacheResumeLevel: ResumeLevelCache = GlobalCache.get()

val cacheResumeLang: ResumeLanguageCache = GlobalCache.get()

val cacheCategory: CategoryCache = GlobalCache.get()

/**
 * 이벤트 태그
 */
val cacheTag by lazy { TagCache }

/**
 * 푸시 동의 간격 캐시
 */
val cachePushAgreeInterval: PushAgreeIntervalCache = GlobalCache.get()

/**
 * 이력서 하이라이트 단어
 */
val cacheResumeHighlightWord by lazy { ResumeHighlightWordCache() }

val cacheEmoji by lazy { EmojiCache() }

/**
 * 알림 dot animation 확인 캐시
 */
val cacheNotificationDotAnimation by lazy { NotificationDotAnimationCache() }

/**
 *  원티드 네트워크 캐시
 */
val cacheWantedNetwork by lazy { WantedNetworkCache() }

/**
 * 오늘의 퀘스트 캐시
 */
val cacheTodayQuest by lazy { GlobalCache.todayQuestCache }

/**
 * 크롤링 조회수
 */
val cacheCrawlingContentsViewCount by lazy { CrawlingContentsViewCountCache() }

/** The job categories' names by their ids, from the category cache. */
fun getCacheTag(): Map<Int, String> = cacheCategory.getCategories().associate { it.id.toInt() to it.title.orEmpty() }
