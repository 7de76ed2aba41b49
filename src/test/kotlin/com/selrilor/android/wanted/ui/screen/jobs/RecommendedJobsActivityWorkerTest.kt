package com.selrilor.android.wanted.ui.screen.jobs

import android.os.Looper
import android.view.View
import androidx.preference.PreferenceManager
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * J22's polling worker: the user leaves the screen while the prediction is still pending (the
 * screen's polls answer no positions), the screen hands the polling to AiPositionAnalysisManager,
 * whose last poll forces the prediction; the worker sets the prefs flag and broadcasts the result.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class RecommendedJobsActivityWorkerTest {

    @Test
    fun leavingBeforeTheAnalysisAnswersHandsThePollingToTheWorker() {
        AppStart.installDevice()
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(RecommendedJobsActivity::class.java, RecommendedJobsActivity.getStartIntent(app)).setup()
        val polls = { backEnd.log.readLines().count { "/api/chaos/jobs/v1/prediction_positions" in it && "-> 200" in it } }
        // the screen polls once a second (on the main looper's clock) and has one poll left, the forced one
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); polls() == 14 }

        controller.get().findViewById<View>(R.id.back_button)!!.performClick()
        controller.pause().stop().destroy()
        // the worker sets the flag, then broadcasts that the tooltip shows
        waitUntil { shadowOf(app).broadcastIntents.any { it.action == "AiPositionAnalysisComplete" && it.getBooleanExtra("SHOW_MY_WANTED_AI_POSITION_TOOLTIP", false) } }

        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("is_show_ai_position_analysis_complete", false))
        assertTrue(backEnd.log.readLines().any { "/api/chaos/jobs/v1/prediction_positions?is_force=true" in it && "-> 200" in it })
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("apply-recommended-worker", device = AppStart.signedInDevice)
    }
}
