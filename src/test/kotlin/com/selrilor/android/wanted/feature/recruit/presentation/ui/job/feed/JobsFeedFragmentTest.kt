package com.selrilor.android.wanted.feature.recruit.presentation.ui.job.feed

import androidx.lifecycle.ViewModelProvider
import backend.BackendStandIn
import com.android.wanted.common.presentation.interaction.HomeStartData
import com.android.wanted.common.presentation.interaction.HomeTab
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.home.HomeActivity
import com.selrilor.android.wanted.home.HomeLauncherImpl
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J19: the jobs tab, the first one that home opens, with the week's picks from the back end. */
@RunWith(RobolectricTestRunner::class)
class JobsFeedFragmentTest {

    @Test
    fun theJobsTabShowsTheWeeksPicks() {
        val intent = HomeLauncherImpl().getHomeIntent(RuntimeEnvironment.getApplication(), HomeStartData(tab = HomeTab.JobsFeed))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        waitUntil { home.supportFragmentManager.findFragmentByTag(HomeTab.JobsFeed.name)?.view != null }
        val feed = home.supportFragmentManager.findFragmentByTag(HomeTab.JobsFeed.name) as JobsFeedFragment
        val model = ViewModelProvider(feed)[JobsFeedViewModel::class.java]
        waitUntil { !model.viewState.value.isShowLoading && model.viewState.value.weekRecommendJob.isLoaded }

        val picks = model.viewState.value.weekRecommendJob.weekRecommendJobList
        assertEquals(listOf("Android developer" to "Acme"), picks.map { it.title to it.companyName })
    }

    companion object {
        private var standIn: BackendStandIn? = null

        @JvmStatic
        @BeforeClass
        fun backEnd() {
            standIn = BackendStandIn.start(
                File("../src/test/resources/backend/feature-jobsfeed").absoluteFile,
                File("../target/backend-feature-jobsfeed.log").absoluteFile,
            )
        }

        @JvmStatic
        @AfterClass
        fun stopBackEnd() {
            standIn?.stop()
        }
    }
}
