/*
 * Opens home on the jobs feed tab with a sign-in account that is not yet linked, and waits for the
 * terms sheet fragment and its continue text. It ticks agree-all and continues. It then checks
 * that the sheet is gone, that the cached user is logged in and linked, and that the signup POST
 * and the notification approvals PUT were both answered with 200.
 */
package com.selrilor.android.wanted.ui.screen.login

import com.android.wanted.common.presentation.interaction.HomeStartData
import com.android.wanted.common.presentation.interaction.HomeTab
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.home.HomeActivity
import com.selrilor.android.wanted.home.HomeLauncherImpl
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import jobs.wanted.id.R
import jobs.wanted.id.ScreenInput
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * J12: home, opened with a OneId account that is not yet linked to the service, shows the
 * service's terms sheet; agreeing to all links the account, signs the user in to the service and
 * sends the marketing consents.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AgreeBottomSheetFragmentDialogTest {

    @Test
    fun agreeingToTheTermsLinksTheAccountToTheService() {
        AppStart.installDevice()
        val intent = HomeLauncherImpl().getHomeIntent(RuntimeEnvironment.getApplication(), HomeStartData(tab = HomeTab.JobsFeed))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        // The sheet is looked up by its class name as the fragment tag, both while waiting for it
        // to appear and while waiting for it to close.
        val tag = AgreeBottomSheetFragmentDialog::class.java.name
        ScreenInput.settle { home.supportFragmentManager.findFragmentByTag(tag) != null }
        val sheet = home.getString(R.string.user_terms_of_use_action_continue)
        // The click below needs the continue text on screen, so that text is awaited apart from
        // the fragment being added.
        ScreenInput.settle { sheet in ScreenInput.texts(home) }

        // Agree-all is clicked before continue; the sheet is expected to close only after both
        // clicks.
        ScreenInput.click(home, home.getString(R.string.user_common_input_checkbox_agree_all))
        ScreenInput.click(home, sheet)
        ScreenInput.settle { home.supportFragmentManager.findFragmentByTag(tag) == null }
        // Both flags are read from the shared cacheUser after the sheet has closed.
        assertTrue(cacheUser.isLoggedIn && cacheUser.oneid.isLinkedClient)
        val calls = backEnd.log.readText()
        // Each expected entry gives method, host, path and status in the order the record writes
        // them, so each must appear verbatim in the full text.
        listOf("POST www.portal.example /api/v4/user/signup -> 200", "PUT www.portal.example /api/chaos/notifications/v1/approvals -> 200")
            .forEach { assertTrue(calls, it in calls) }
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("id-agree")
    }
}
