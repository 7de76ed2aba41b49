/*
 * Holds fill-profile screen state, with the mode restored from saved state. Read-only LiveData
 * over private mutable fields expose loading, next-button enablement and next clicks. A shared
 * event stream carries marker objects: onNextStep sends RecodeLastFillProfileShownTime then
 * FinishEvent, and onBackPressed logs a cancel and sends FinishEvent.
 */
package com.selrilor.android.wanted.viewmodel.fillprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.viewmodel.event.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FillProfileViewModel @Inject constructor(saveStateHandle: SavedStateHandle) : WantedViewModel() {

    /**
     * A missing key falls back to INTEREST_SELECT, but a stored string that names no constant
     * makes valueOf throw.
     */
    val fillProfileMode: FillProfileMode =
        FillProfileMode.valueOf(
            saveStateHandle.get<String>("KEY_FILL_PROFILE_MODE") ?: FillProfileMode.INTEREST_SELECT.name
        )

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _event = MutableLiveData<Event<Any>>()
    val event: LiveData<Event<Any>>
        get() = _event

    private val _enableNextBtn = MutableLiveData<Event<Boolean>>()
    val enableNextBtn: LiveData<Event<Boolean>> = _enableNextBtn

    private val _nextEvent = MutableLiveData<Event<Unit>>()
    val nextStepEvent: LiveData<Event<Unit>> = _nextEvent
    fun onNextStep() {
        // The value is set at once while postEvent queues its own, so observers get
        // RecodeLastFillProfileShownTime before FinishEvent.
        _event.value = Event(RecodeLastFillProfileShownTime)
        postEvent(FinishEvent)
    }

    fun setLoading(loading: Boolean) {
        // postValue lets this be called off the main thread, and observers see the value later.
        _isLoading.postValue(loading)
    }

    private fun postEvent(o: Any) {
        _event.postValue(Event(o))
    }


    fun nextBtnEnableEvent(enable: Boolean) {
        _enableNextBtn.value = Event(enable)
    }

    fun onClickNext() {
        _nextEvent.value = Event(Unit)
    }

    fun onBackPressed() {
        when (fillProfileMode) {
            FillProfileMode.INTEREST_SELECT -> {
                AMPLogger.interestCancel()
                postEvent(FinishEvent)
            }
        }
    }
}
