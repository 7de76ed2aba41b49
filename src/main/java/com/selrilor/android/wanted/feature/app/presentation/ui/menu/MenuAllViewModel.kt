/*
 * Loads the full menu when the screen sends Init and exposes loading, error and data through view
 * state. requestMenuAll marks loading and then collects the use case's flow. Each emitted result
 * either stores its models or sets the error flag, so the last emission decides the final state.
 */
package com.selrilor.android.wanted.feature.app.presentation.ui.menu

import androidx.lifecycle.viewModelScope

import com.android.wanted.common.presentation.ui.WantedStateViewModel
import com.selrilor.android.wanted.feature.app.domain.usecase.menu.GetMenuAllUseCase
import com.selrilor.android.wanted.feature.app.presentation.ui.menu.MenuAllContract.MenuAllEvent
import com.selrilor.android.wanted.feature.app.presentation.ui.menu.MenuAllContract.MenuAllViewState

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MenuAllViewModel @Inject constructor(private val getMenuAllUseCase: GetMenuAllUseCase) :
    WantedStateViewModel<MenuAllEvent, MenuAllViewState, Any>() {

    override fun setInitialState(): MenuAllViewState {
        return MenuAllViewState()
    }

    override fun handleEvents(event: MenuAllEvent) {
        when (event) {
            MenuAllEvent.Init -> requestMenuAll()
            else -> {}
        }
    }

    private fun requestMenuAll() {
        viewModelScope.launch {
            // Resetting isError lets a second Init start from a clean error flag. A menuAll loaded
            // earlier stays in state until a success replaces it.
            setState { copy(isLoading = true, isError = false) }
            getMenuAllUseCase().collect { result ->
                result.getOrNull()?.let { models ->
                    setState { copy(isLoading = false, isError = false, menuAll = models) }
                } ?: setState { copy(isLoading = false, isError = true) }
            }
        }
    }
}
