package com.selrilor.android.wanted.viewmodel.certification

import androidx.lifecycle.SavedStateHandle
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.ui.screen.certification.screen.CareerCertificationScreenContract.CareerCertificationEvent
import com.selrilor.android.wanted.support.util.CareerReportUpdateHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J53: the certification screen reads its résumé from its arguments and follows its steps; a
 * finished certification tells the career report, through the shared handler, to reload.
 */
@RunWith(RobolectricTestRunner::class)
class CareerCertificationActivityViewModelTest {

    @Test
    fun aFinishedCertificationReachesTheCareerReport() {
        val handler = CareerReportUpdateHandler()
        var updates = 0
        val report = CoroutineScope(Dispatchers.Main.immediate)
        report.launch { handler.updateFlow.collect { updates++ } }

        CareerCertificationActivityViewModel(handler).careerReportUpdate()

        waitUntil { updates == 1 }
        report.cancel()
    }

    @Test
    fun theCertificationScreenLoadsItsArgumentsAndFollowsTheSteps() {
        val model = CareerCertificationViewModel(
            SavedStateHandle(mapOf("resumeKey" to "r-1", "isRequireCertification" to true))
        )

        model.setEvent(CareerCertificationEvent.RequestCertificatesStatus)
        model.setEvent(CareerCertificationEvent.ChangeCurrentScreenProgress(totalProgress = 4, progress = 2))
        waitUntil { model.viewState.value.screenProgress == 2 }

        val state = model.viewState.value
        assertFalse(state.isShowLoading)
        assertEquals("r-1", state.resumeKey)
        assertEquals(true, state.isRequireCertification)
        assertEquals(4, state.totalScreenProgress)
    }
}
