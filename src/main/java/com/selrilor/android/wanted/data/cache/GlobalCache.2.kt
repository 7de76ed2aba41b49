package com.selrilor.android.wanted.data.cache

import com.selrilor.android.analytics.TagCache

/**
 * 유저 앱 정보 캐시
 */
val cacheUser: UserAppCache = GlobalCache.get()

/**
 * Unlike the lazy entries, this and the other GlobalCache.get() values are fetched when any
 * property in this file is first accessed, not on their own first use.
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

/**
 * Created on first read; default lazy is synchronized, so concurrent first reads share one
 * instance.
 */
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
val cacheTodayQuest by lazy { TodayQuestCache() }

/**
 * 크롤링 조회수
 */
val cacheCrawlingContentsViewCount by lazy { CrawlingContentsViewCountCache() }
