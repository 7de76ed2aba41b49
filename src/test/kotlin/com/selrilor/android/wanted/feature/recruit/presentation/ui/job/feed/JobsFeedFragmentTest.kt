/*
 * Opens home on the jobs feed tab against the feature-jobsfeed back end and checks the week's
 * recommended jobs that its view model ends up holding.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import androidx.lifecycle.ViewModelProvider
import com.android.wanted.common.presentation.interaction.HomeTab
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J19: the jobs tab, the first one that home opens, with the week's picks from the back end. */
@RunWith(RobolectricTestRunner::class)
class JobsFeedFragmentTest {

    @Test
    fun theJobsTabShowsTheWeeksPicks() {
        val model = ViewModelProvider(AppStart.homeTab(HomeTab.JobsFeed) as JobsFeedFragment)[JobsFeedViewModel::class.java]
        // Waits until the loading indicator is off and the weekly picks are marked loaded before
        // reading them.
        waitUntil { !model.viewState.value.isShowLoading && model.viewState.value.weekRecommendJob.isLoaded }

        val picks = model.viewState.value.weekRecommendJob.weekRecommendJobList
        // Each pick is compared as a title and company pair, in list order.
        assertEquals(listOf("Android developer" to "Acme"), picks.map { it.title to it.companyName })
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("feature-jobsfeed")
    }
}
