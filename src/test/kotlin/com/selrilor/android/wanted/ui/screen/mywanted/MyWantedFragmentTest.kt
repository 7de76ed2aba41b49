/*
 * Drives the home screen onto the MY tab in Robolectric and checks its two pages against one back
 * end shared by both tests. Each test goes through open, which installs the device, builds the
 * home intent for one MY tab page, and returns the home activity with that page's resumed
 * fragment. The page's view model is then taken from the fragment, and the tests wait on its state
 * before reading values or screen text. Changes made through the view model are confirmed by
 * asking the back end whether the matching request arrived.
 */
package com.selrilor.android.wanted.ui.screen.mywanted

import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.android.wanted.common.presentation.interaction.HomeStartData
import com.android.wanted.common.presentation.interaction.HomeTab
import com.android.wanted.common.presentation.interaction.MyWantedTab
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.feature.user.presentation.ui.myactivity.MyActivityFragment
import com.selrilor.android.wanted.feature.user.presentation.ui.myactivity.MyActivityViewModel
import com.selrilor.android.wanted.home.HomeActivity
import com.selrilor.android.wanted.home.HomeLauncherImpl
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import com.selrilor.android.wanted.ui.screen.mywanted.profile.ProfileFragment
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileScreenState
import com.selrilor.android.wanted.viewmodel.mywanted.profile.ProfileViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** J55: the MY tab's profile page shows the user's open profile. J45: opened on its activity page, it shows the user's summaries and saves the job-seeking status. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MyWantedFragmentTest {

    /** Home opened on the MY tab's page [tab]: the home screen and that page. */
    private fun open(tab: MyWantedTab, page: Class<out Fragment>): Pair<HomeActivity, Fragment> {
        AppStart.installDevice()
        // HomeTab.MyWanted picks the tab and myWantedTab picks the page inside it, so one intent
        // lands directly on the page under test.
        val intent = HomeLauncherImpl().getHomeIntent(
            RuntimeEnvironment.getApplication(), HomeStartData(tab = HomeTab.MyWanted, myWantedTab = tab)
        )
        // setup() takes the activity through create, start and resume, but the MY tab's pages can
        // attach later than that, hence the wait below.
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        // Re-queried on each call because the page list changes as fragments are added. The tab's
        // host fragment is found with the tab's name as its tag, and orEmpty turns a host that is
        // not yet added into an empty list.
        fun pages() = home.supportFragmentManager.findFragmentByTag(HomeTab.MyWanted.name)?.childFragmentManager?.fragments.orEmpty()
        // A fragment counts only if it has the right type and is resumed, so a page still being
        // created does not count.
        waitUntil { pages().any { page.isInstance(it) && it.isResumed } }
        // Uses the same test as the wait, so first() finds the fragment the wait has just seen.
        return home to pages().first { page.isInstance(it) && it.isResumed }
    }

    @Test
    fun theProfilePageShowsTheUsersOpenProfile() {
        val (home, page) = open(MyWantedTab.Profile, ProfileFragment::class.java)
        // The view model is scoped to the page fragment found above.
        val model = ViewModelProvider(page)[ProfileViewModel::class.java]
        // Waiting for SUCCESS keeps the asserts from reading a profile that is still loading.
        waitUntil { model.profileState.value == ProfileScreenState.SUCCESS }

        assertEquals("oneid-1001", model.oneidHash)
        // runCatching swallows a timeout here, so the next line fails instead and shows the
        // screen's whole text as its message.
        runCatching { waitUntil { "Android developer" in AppStart.screenText(home) } }
        assertTrue(AppStart.screenText(home).toString(), "Android developer" in AppStart.screenText(home))
        waitUntil { "3,456P" in AppStart.screenText(home) } // the user's points (J47)
    }

    @Test
    fun theActivityPageShowsTheSummariesAndSavesTheJobSeekingStatus() {
        val (home, page) = open(MyWantedTab.Activity, MyActivityFragment::class.java)
        val model = ViewModelProvider(page)[MyActivityViewModel::class.java]
        // Both the summary load and the starting INTEREST status must be in place before the
        // counts are read and before the status is changed away from that value.
        waitUntil { model.viewState.value.applicationStatusSummary.isLoadComplete && model.viewState.value.activityProfile.jobSearchIntention == "INTEREST" }

        assertEquals(3, model.viewState.value.applicationStatusSummary.applyComplete)
        assertEquals(7, model.viewState.value.matchingSummary.interestCount)
        // the matching card's numbers and labels read on the card
        for (text in listOf(R.color.default_active, R.color.default_sub)) assertTrue(ColorUtils.calculateContrast(home.getColor(text), home.getColor(R.color.tab_0)) >= 4.5)

        // Setting NOW should send a PUT for the user's profile. The wait below passes only once
        // the back end records that call.
        model.setJobSearchIntention("NOW")
        waitUntil { backEnd.called("PUT", "/api/v3/profile/u1001hash") }
        // The state is read after the request is seen, so it shows the saved value.
        assertEquals("NOW", model.viewState.value.activityProfile.jobSearchIntention)
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("profile-my", device = AppStart.signedInDevice)
    }
}
