/*
 * Keeps an in-memory list of emoji strings loaded from a remote emoji service. Collecting
 * initialize() fetches the list and appends it, while assigning data replaces the contents. Fetch
 * errors are swallowed, so the list stays unchanged.
 */
package com.selrilor.android.wanted.data.cache

import com.selrilor.android.wanted.data.EmojiContract
import com.selrilor.android.wanted.network.retrofit.api.EmojiService

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

import org.koin.core.KoinComponent
import org.koin.core.get
import org.koin.core.qualifier.named

class EmojiCache : CachedData<List<String>>(), KoinComponent {
    private val _data = mutableListOf<String>()
    override var data: List<String>
        get() = _data
        set(value) {
            pendingData = value
            // Copying value before the clear keeps its entries when the backing list itself is
            // assigned, as in data = data.
            val entries = value.toList()
            _data.clear()
            _data.addAll(entries)
        }
    private var pendingData: List<String> = emptyList()

    private val initializer: Flow<EmojiContract.EmojiResponse> = flow {
        emit(getEmojiList())
    }

    fun initialize(): Flow<Unit> {
        return initializer
            .onEach {
                // Appends rather than replaces, so each collection adds the fetched entries again.
                _data.addAll(it.emojilist)
            }
            .map { Unit }
            .catch { }
    }

    // 이모지 버킷용 서비스로 이모지 목록 조회
    private suspend fun getEmojiList(): EmojiContract.EmojiResponse {
        val qualifier = named("retrofit_emoji_s3_bucket")
        // Resolves the service through Koin on every fetch, using the emoji bucket qualifier.
        val emojiService = get<EmojiService>(qualifier = qualifier)
        return emojiService.getEmojiList()
    }
}
