/*
 * Fills the shared tag cache once from the English tag list use case: a call returns at once if
 * the cache has data, otherwise it suspends while collecting the use case's flow, passes each
 * successful list to the cache and only logs failures.
 */
package com.android.wanted.common.presentation.ui.viewmodel

import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.analytics.TagCache
import com.selrilor.tag.domain.usecase.InitEnglishTagListUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class WantedTagCacheViewModel @Inject constructor(
    private val initEnglishTagListUseCase: InitEnglishTagListUseCase,
    private val tagCache: TagCache,
) : WantedViewModel() {

    /**
     *  영어 기준  태그 리스트
     */
    suspend fun initTagCache() {
        // A non-empty cache means data is already loaded, so no fetch is made.
        if (tagCache.data.isNotEmpty()) {
            return
        }

        initEnglishTagListUseCase()
            .collect { result ->
                if (result.isSuccess) {
                    val list = result.getOrThrow()
                    tagCache.updateTagData(list)
                }

                if (result.exceptionOrNull() != null) {
                    Timber.d("tagCache  Fail")
                }
            }
    }

}
