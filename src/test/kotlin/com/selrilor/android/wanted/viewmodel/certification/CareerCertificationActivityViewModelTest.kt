/*
 * Checks that careerReportUpdate on CareerCertificationActivityViewModel emits on the updateFlow
 * of the CareerReportUpdateHandler it was given. A collector on the main dispatcher counts the
 * emissions.
 */
package com.selrilor.android.wanted.viewmodel.certification

import com.android.wanted.waitUntil
import com.selrilor.android.wanted.support.util.CareerReportUpdateHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J53: a finished certification tells the career report, through the shared handler, to reload
 * (the screen's own steps: CareerCertificationActivityTest).
 */
@RunWith(RobolectricTestRunner::class)
class CareerCertificationActivityViewModelTest {

    @Test
    fun aFinishedCertificationReachesTheCareerReport() {
        val handler = CareerReportUpdateHandler()
        var updates = 0
        val report = CoroutineScope(Dispatchers.Main.immediate)
        // The collector starts before the update is sent, so that emission is counted rather than
        // missed.
        report.launch { handler.updateFlow.collect { updates++ } }

        CareerCertificationActivityViewModel(handler).careerReportUpdate()

        // waitUntil polls until exactly one update has been counted.
        waitUntil { updates == 1 }
        // Cancelling ends the collecting coroutine so it does not outlive the test.
        report.cancel()
    }
}
