/*
 * Hilt view model that asks the injected CareerReportUpdateHandler to update the career report.
 */
package com.selrilor.android.wanted.viewmodel.certification

import androidx.lifecycle.viewModelScope
import com.android.wanted.common.presentation.ui.WantedViewModel
import com.selrilor.android.wanted.support.util.CareerReportUpdateHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CareerCertificationActivityViewModel @Inject constructor(
    private val updateHandler: CareerReportUpdateHandler
) : WantedViewModel() {

    fun careerReportUpdate() {
        // careerReportUpdate returns at once; the handler call runs in viewModelScope, so it is
        // bound to this view model's lifetime.
        viewModelScope.launch {
            updateHandler.onUpdate()
        }
    }
}
