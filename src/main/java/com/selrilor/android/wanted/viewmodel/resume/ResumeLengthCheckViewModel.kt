/*
 * Backs a screen that reports a resume's length against a minimum, reading its inputs from
 * navigation arguments in the saved state. Each click logs to both analytics loggers with the
 * resume key, then emits an Event-wrapped action for the UI to handle. The write-later path may
 * first start a PDF build in viewModelScope; that build runs on its own and its errors are
 * swallowed, so WRITE_LATER is posted whatever the build's outcome.
 */
package com.selrilor.android.wanted.viewmodel.resume

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.analytics.GTMLogger2
import com.selrilor.android.analytics.amplitude.AMPLogger
import com.selrilor.android.wanted.repository.resume.ResumeRepository
import com.selrilor.android.wanted.viewmodel.event.Event

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ResumeLengthCheckViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: ResumeRepository
) : WantedViewModel() {
    /**
     * Missing arguments fall back to an empty key, zero lengths and PDF creation turned off.
     */
    private val resumeKey: String = savedStateHandle.get<String>("resumeKey").orEmpty()
    val resumeLength: Int = savedStateHandle.get<Int>("length") ?: 0
    val minLength: Int = savedStateHandle.get<Int>("minLength") ?: 0
    private val enableCreatePdf: Boolean = savedStateHandle.get<Boolean>("enableCreatePdf") ?: false

    private val _action = MutableLiveData<Event<LengthCheckAction>>()
    val action: LiveData<Event<LengthCheckAction>> = _action

    fun clickWriteMore() {
        GTMLogger2.resumeWriteMore(resumeKey)
        AMPLogger.resumeWriteMore(resumeKey)
        // setValue delivers synchronously, so this must be called on the main thread.
        _action.value = Event(LengthCheckAction.WRITE_MORE)
    }

    fun clickWriteLater() {
        GTMLogger2.resumeWriteLater(resumeKey)
        AMPLogger.resumeWriteLater(resumeKey)
        // The flow is only launched here, not awaited, so the action below does not wait for the
        // PDF to finish.
        if (enableCreatePdf) {
            repository.createResumePdf(resumeKey)
                .catch {
                    // PDF 생성 실패는 무시한다.
                }
                .launchIn(viewModelScope)
        }
        // postValue queues the action for the main thread, so it may reach observers before the
        // PDF flow completes.
        _action.postValue(Event(LengthCheckAction.WRITE_LATER))
    }
}
