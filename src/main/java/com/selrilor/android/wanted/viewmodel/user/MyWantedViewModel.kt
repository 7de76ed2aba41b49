/*
 * Reads the starting tab index from saved state under "MY_WANTED_TAB_INDEX", falling back to 0
 * when it is absent, and publishes it through initTab.
 */
package com.selrilor.android.wanted.viewmodel.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.wanted.viewmodel.event.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MyWantedViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : WantedViewModel() {

    private val _initTab = MutableLiveData<Event<Int>>()
    val initTab: LiveData<Event<Int>> = _initTab

    init {
        val initPage = savedStateHandle.get<Int>("MY_WANTED_TAB_INDEX") ?: 0
        // postValue hands the value to the main thread, so observers receive it after init has
        // returned, not during construction.
        _initTab.postValue(Event(initPage))
    }
}
