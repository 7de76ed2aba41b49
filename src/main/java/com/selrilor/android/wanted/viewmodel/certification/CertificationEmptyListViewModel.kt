/*
 * Builds the empty certificate list state once, at construction, from the saved resume key and the
 * cached user name. The view model handles no events, so the state does not change after init.
 */
package com.selrilor.android.wanted.viewmodel.certification

import androidx.lifecycle.SavedStateHandle
import com.android.wanted.common.presentation.ui.BaseEvent
import com.android.wanted.common.presentation.ui.BaseSideEffect
import com.android.wanted.common.presentation.ui.WantedStateViewModel
import com.selrilor.android.wanted.data.cache.UserAppCache
import com.selrilor.android.wanted.ui.screen.certification.screen.CertificationEmptyListScreenContract.CertificationEmptyListState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CertificationEmptyListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val userAppCache: UserAppCache
) : WantedStateViewModel<BaseEvent, CertificationEmptyListState, BaseSideEffect>() {

    init {
        val resumeKey: String = savedStateHandle["resumeKey"] ?: ""
        setState {
            // The fill-in text shows only when a resume key was passed; a missing key becomes an
            // empty string and hides it.
            val showFillTheInfoText = resumeKey.isNotEmpty()
            // A null cached name is stored as an empty string.
            copy(userName = userAppCache.userName ?: "", showFillTheInfoText)
        }
    }

    override fun setInitialState(): CertificationEmptyListState = CertificationEmptyListState()
    override fun handleEvents(event: BaseEvent) {}
}
