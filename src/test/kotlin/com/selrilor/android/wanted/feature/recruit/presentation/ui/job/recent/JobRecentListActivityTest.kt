/*
 * Builds the recently viewed jobs activity directly. It waits until the screen is laid out,
 * loading has ended and a positive minimum AI score has arrived, then checks the cards' companies,
 * bookmark flags, the score threshold and the screen text.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.recent

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.android.wanted.laidOut
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import jobs.wanted.id.ScreenInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J21: the recently viewed jobs, as the jobs feed opens them, with the AI match threshold. */
@RunWith(RobolectricTestRunner::class)
class JobRecentListActivityTest {

    @Test
    fun theRecentlyViewedJobsShow() {
        val intent = Intent(RuntimeEnvironment.getApplication(), JobRecentListActivity::class.java)
        val screen = Robolectric.buildActivity(JobRecentListActivity::class.java, intent).setup().get()
        val model = ViewModelProvider(screen)[JobRecentListViewModel::class.java]
        // A threshold above zero is taken as the sign that the score range has been applied.
        ScreenInput.settle { laidOut(screen) && !model.viewState.value.isShowLoading && model.viewState.value.visibleMinAiScore > 0f }

        assertEquals(listOf("Acme", "Beta"), model.viewState.value.jobCardModelList.map { it.companyName })
        assertEquals(listOf(false, true), model.viewState.value.jobCardModelList.map { it.isBookmark })
        assertEquals(0.4f, model.viewState.value.visibleMinAiScore, 0f)
        // Reading the screen text checks that the loaded cards reached the view, not only the view
        // model.
        assertTrue(AppStart.screenText(screen).toString(), "Android developer" in AppStart.screenText(screen))
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("feature-recent")
    }
}
