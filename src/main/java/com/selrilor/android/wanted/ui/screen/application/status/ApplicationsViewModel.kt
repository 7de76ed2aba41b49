/*
 * Exposes the application-status screen state: refresh collects the repository's application
 * summary in viewModelScope and sets whether the empty view shows, and moveToFeedTab emits a
 * one-shot event. Errors in the summary flow are printed and dropped, leaving showEmptyView at its
 * last value.
 */
package com.selrilor.android.wanted.ui.screen.application.status

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.wanted.repository.ApplicationStatusRepository
import com.selrilor.android.wanted.viewmodel.event.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class ApplicationsViewModel @Inject constructor(
    private val repository: ApplicationStatusRepository
) : WantedViewModel() {

    private val _overMonthEvent = MutableLiveData<Event<Unit>>()
    val overMonthEvent: LiveData<Event<Unit>> = _overMonthEvent

    private val _showRewardButton = MutableLiveData(true)
    private val _showEmptyView = MutableLiveData(false)
    val showRewardButton: LiveData<Boolean> = _showRewardButton
    val showEmptyView: LiveData<Boolean> = _showEmptyView

    /**
     * Each call launches a new collection whose Job is not kept, so earlier collections keep
     * running.
     */
    fun refresh() {
        repository.getApplicationSummary()
            .catch {
                it.printStackTrace()
            }.onEach {
                val complete = it.complete ?: 0
                val reject = it.reject ?: 0
                val document_pass = it.document_pass ?: 0
                val hire = it.hire ?: 0

                // The empty view shows only when all four counts sum to zero, with null counted as
                // zero; e.g. complete=null, reject=0, document_pass=0, hire=2 sums to 2, so it is
                // hidden.
                _showEmptyView.value = (complete + reject + document_pass + hire == 0)
            }.launchIn(viewModelScope)
    }

    fun moveToFeedTab() {
        _overMonthEvent.value = Event(Unit)
    }
}
