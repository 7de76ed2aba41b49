/*
 * Opens the career report with the extras its own start method sets, then drives and reads its
 * view model instead of the views. The intro state has to arrive first and must show the
 * move-résumé option. Starting the report must then yield a total-career state that lists the
 * backend's careers in order, with their summed length.
 */
package com.selrilor.android.wanted.ui.screen.report

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.selrilor.android.wanted.start.BackEnd
import com.selrilor.android.wanted.viewmodel.report.CareerReportViewModel
import com.selrilor.android.wanted.viewmodel.report.IntroState
import com.selrilor.android.wanted.viewmodel.report.TotalCareerState
import jobs.wanted.id.ScreenInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J54: the career report opens on its intro, and its first page sums up the careers it holds. */
@RunWith(RobolectricTestRunner::class)
class CareerReportActivityTest {

    @Test
    fun theReportSumsUpTheCareers() {
        // as CareerReportActivity.startActivityForResult builds it
        val intent = Intent(RuntimeEnvironment.getApplication(), CareerReportActivity::class.java)
            .putExtra("show_move_my_wanted", false)
            .putExtra("auth_key", "")
        val activity = Robolectric.buildActivity(CareerReportActivity::class.java, intent).setup().get()
        // ViewModelProvider on the activity returns the instance the screen already uses, so the
        // states the UI receives can be read here.
        val model = ViewModelProvider(activity)[CareerReportViewModel::class.java]
        // Only the intro UI state ends the wait, and any other IntroState keeps it polling.
        ScreenInput.settle { model.introState.value is IntroState.IntroUiState }
        assertTrue((model.introState.value as IntroState.IntroUiState).isShowMoveResume)

        // The report is started only after the intro is shown, in the order the screen itself
        // follows.
        model.onClickStartCareerReport()
        ScreenInput.settle { model.totalCareerState.value is TotalCareerState.TotalCareerUiState }
        val total = model.totalCareerState.value as TotalCareerState.TotalCareerUiState
        assertEquals(listOf("Acme", "Beta"), total.careerList.map { it.companyName })
        // The careers sum to 2 years and 6 months. Comparing the pair checks year and month
        // together, and one message shows both.
        assertEquals(2 to 6, total.year to total.month)
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("resume-report")
    }
}
