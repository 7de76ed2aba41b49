/*
 * Caches highlight-word responses for seven job categories, keyed by each response's id.
 * Collecting initialize() fetches them through the ResumeHighlightWordService bound to the
 * "retrofit_s3_bucket" qualifier and fills the map that data returns, which stays empty until
 * then.
 */
package com.selrilor.android.wanted.data.cache

import com.selrilor.android.wanted.data.chaos.response.ResumePassFailWordContract.ResumePassFailWordResponse
import com.selrilor.android.wanted.network.retrofit.api.CategoryId
import com.selrilor.android.wanted.network.retrofit.api.ResumeHighlightWordService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.koin.core.KoinComponent
import org.koin.core.get
import org.koin.core.qualifier.named

class ResumeHighlightWordCache : CachedData<Map<Int, ResumePassFailWordResponse>>(), KoinComponent {

    private val _data = hashMapOf<Int, ResumePassFailWordResponse>()

    // Reads always come from the map filled by initialize().
    override var data: Map<Int, ResumePassFailWordResponse> = hashMapOf()
        get() = _data

    /**
     * All seven fetches run in order while the list is built, so nothing is emitted until every
     * one succeeds, and one failure leaves the map unchanged.
     */
    private val initializer: Flow<ResumePassFailWordResponse> =
        flow {
            listOf(
                getResumeHighlightWord(CategoryId.BUSINESS),
                getResumeHighlightWord(CategoryId.DESIGN),
                getResumeHighlightWord(CategoryId.DEVELOPMENT),
                getResumeHighlightWord(CategoryId.MARKETING),
                getResumeHighlightWord(CategoryId.RETAIL_SERVICE),
                getResumeHighlightWord(CategoryId.SALES),
                getResumeHighlightWord(CategoryId.HR)
            ).forEach { response -> this.emit(response) }
        }

    /**
     * Nothing is fetched until the caller collects this, which yields one Unit per stored response
     * and ends quietly if a fetch throws.
     */
    fun initialize(): Flow<Unit> =
        initializer.onEach { response ->
            _data[response.id] = response
        }.map {
        }.catch {
        }

    /**
     * Gets the service from Koin on every call.
     */
    private suspend fun getResumeHighlightWord(categoryId: Int): ResumePassFailWordResponse =
        get<ResumeHighlightWordService>(
            qualifier = named("retrofit_s3_bucket")
        ).getHighlightWords(categoryId)
}
