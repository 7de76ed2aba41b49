/*
 * Launches the perk tag page for tag 12 on a signed-in device and switches to its company tab. It
 * then follows a company and checks both the done toast and the follow PUT that the back end
 * received.
 */
package com.android.wanted.recruit.presentation.attractiontag

import com.android.wanted.common.presentation.interaction.AttractionTagStartData
import com.android.wanted.laidOut
import com.android.wanted.recruit.presentation.attractiontag.detail.AttractionTagActivity
import com.android.wanted.recruit.presentation.attractiontag.detail.AttractionTagLauncherImpl
import com.selrilor.android.wanted.recruit.R
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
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

/** J25 for a signed-in user: following a company of the tag's page shows the follow toast. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AttractionTagFollowTest {

    @Test
    fun followingACompanyOfTheTagShowsItsToast() {
        // Runs before getApplication. With LazyApplication ON, that first call is when the
        // application is built.
        AppStart.installDevice()
        val app = RuntimeEnvironment.getApplication()
        val intent = AttractionTagLauncherImpl().getAttractionTagIntent(app, AttractionTagStartData(12))
        val screen = Robolectric.buildActivity(AttractionTagActivity::class.java, intent).setup().get()
        // Waits until the positions tab shows a job, so the tab row exists before it is clicked.
        ScreenInput.settle { laidOut(screen) && "Android developer" in AppStart.screenText(screen) }

        // Reaches the company tab by its label text.
        ScreenInput.click(screen, app.getString(R.string.attraction_tag_tab_menu_company))
        // The company list must show before the follow button is looked for.
        ScreenInput.settle { laidOut(screen) && "Acme Remote Works" in AppStart.screenText(screen) }
        Thread.sleep(200) // the app drops a tap that comes within 200 ms of the last one
        ScreenInput.click(screen, app.getString(R.string.word_follow))
        // The done toast appears as screen text once the follow succeeds.
        ScreenInput.settle { app.getString(R.string.user_company_follow_done) in AppStart.screenText(screen) }
        // The back end must have recorded a PUT on company 7's follow path.
        assertTrue(backEnd.called("PUT", "/api/chaos/users/v1/companies/7/follow"))
    }

    companion object {
        /**
         * Unlike the other tag test, this rule also takes a signed-in name and
         * AppStart.signedInDevice, next to the same feature name.
         */
        @ClassRule
        @JvmField
        val backEnd = BackEnd("feature-attractiontag", "attractiontag-signed-in", AppStart.signedInDevice)
    }
}
