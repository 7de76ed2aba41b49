/*
 * Saves the given company IDs through ProfileRepository and reports progress through two event
 * streams. loadingEvent switches on before the request and off on success or failure. saveComplete
 * reports true for each emitted result and false when the flow throws.
 */
package com.selrilor.android.wanted.viewmodel.user

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.wanted.repository.ProfileRepository
import com.selrilor.android.wanted.viewmodel.event.Event

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchCompanyViewModel @Inject constructor(
    private val profileRepository: ProfileRepository
) : WantedViewModel() {

    private val _loadingEvent = MutableLiveData<Event<Boolean>>()
    val loadingEvent = _loadingEvent

    private val _saveComplete = MutableLiveData<Event<Boolean>>()
    val saveComplete = _saveComplete

    fun saveBlockCompany(companyIds: String) {
        // It is set synchronously before launch, so the loading state is visible before the
        // request starts.
        _loadingEvent.value = Event(true)

        viewModelScope.launch {
            profileRepository.saveBannedCompany(companyIds)
                .catch {
                    _loadingEvent.value = Event(false)
                    _saveComplete.value = Event(false)
                }
                .collect {
                    _loadingEvent.value = Event(false)
                    _saveComplete.value = Event(true)
                }
        }
    }
}
