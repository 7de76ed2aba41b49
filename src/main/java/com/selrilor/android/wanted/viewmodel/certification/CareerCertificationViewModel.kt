/*
 * Holds the career certification screen's view state: handleEvents routes each incoming event to a
 * private updater that replaces part of the state through setState. The resume key and the
 * certification requirement come from SavedStateHandle, but they are read only when a
 * RequestCertificatesStatus event arrives, so the state keeps its defaults until then.
 */
package com.selrilor.android.wanted.viewmodel.certification

import androidx.lifecycle.SavedStateHandle
import com.android.wanted.common.presentation.ui.WantedStateViewModel
import com.selrilor.android.wanted.ui.screen.certification.screen.CareerCertificationScreenContract.CareerCertificationEvent
import com.selrilor.android.wanted.ui.screen.certification.screen.CareerCertificationScreenContract.CareerCertificationViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CareerCertificationViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
): WantedStateViewModel<CareerCertificationEvent, CareerCertificationViewState, Any>() {

    override fun setInitialState(): CareerCertificationViewState = CareerCertificationViewState()

    override fun handleEvents(event: CareerCertificationEvent) {
        when (event) {
            is CareerCertificationEvent.RequestCertificatesStatus -> init()
            is CareerCertificationEvent.ChangeCurrentScreenProgress -> updateProgress(event.totalProgress, event.progress)
            is CareerCertificationEvent.ShowCancelDialog -> showCancelDialog(event.isShow)
            is CareerCertificationEvent.ShowBackActionDialog -> showBackActionDialog(event.isShow)
        }
    }

    private fun init() {
        // Missing arguments fall back to an empty key and to false, so a screen opened without
        // them still gets a usable state.
        val resumeKey: String = savedStateHandle["resumeKey"] ?: ""
        val isRequireCertification: Boolean = savedStateHandle["isRequireCertification"] ?: false
        // The first state flag is reset together with the loaded arguments
        setState { copy(false, resumeKey = resumeKey, isRequireCertification = isRequireCertification) }
    }

    /**
     * Both values are stored as given, with no check that progress stays within totalProgress; for
     * example, (5, 2) sets total 5 and current 2.
     */
    private fun updateProgress(totalProgress: Int, progress: Int) {
        setState { copy(totalScreenProgress = totalProgress, screenProgress = progress) }
    }

    /**
     * Only the cancel dialog flag changes; every other field keeps its value.
     */
    private fun showCancelDialog(isShow: Boolean) {
        setState { copy(isShowCancelDialog = isShow) }
    }

    /**
     * Same pattern as the cancel dialog, but for the back action dialog flag.
     */
    private fun showBackActionDialog(isShow: Boolean) {
        setState { copy(isShowBackActionDialog = isShow) }
    }
}
