/*
 * Caches the push-consent popup interval by fetching it through a helper resolved from Koin and
 * storing it in data. Nothing is fetched until a caller collects the Flow returned by initialize.
 */
package com.selrilor.android.wanted.data.cache

import com.selrilor.android.wanted.support.firebase.push.FirebasePushAgreePopupHelper
import com.selrilor.android.wanted.support.firebase.push.PushAgreeIntervalEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.koin.core.KoinComponent
import org.koin.core.get
import timber.log.Timber

/**
 * 푸쉬 동의 팝업 간격 값을 가져와서 캐싱해두기 위한 클래스
 */
class PushAgreeIntervalCache(
    override var data: PushAgreeIntervalEntity?
) : CachedData<PushAgreeIntervalEntity?>(), KoinComponent {

    /**
     * A cold flow, so each collection calls getPushAgreeInterval again.
     */
    private val initializer: Flow<PushAgreeIntervalEntity> = flow {
        emit(getPushAgreeInterval())
    }

    /**
     * Writes each fetched value into data and maps it to Unit. If the fetch throws, catch ends the
     * flow without emitting, and data keeps its previous value.
     */
    fun initialize(): Flow<Unit> {
        return initializer.onEach {
            Timber.d("push initialize()")
            data = it
        }.map {}.catch { cause -> }
    }

    /**
     * Resolves FirebasePushAgreePopupHelper from Koin on every call and suspends until it returns
     * the interval.
     */
    private suspend fun getPushAgreeInterval(): PushAgreeIntervalEntity {
        return get<FirebasePushAgreePopupHelper>().getPushAgreeIntervalTime()
    }
}
