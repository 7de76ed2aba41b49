/*
 * Opens the account page the way the app does, through OneId.profile, whose callback fills
 * results. The recorded intent is replayed into OneIdActivity. Each test starts from accountPage,
 * which returns once the account's name is shown. It then clicks by label and checks the screen,
 * the callback result and the back end's request log.
 */
package jobs.wanted.id.presentation.profile

import android.app.Activity
import com.selrilor.android.wanted.start.BackEnd
import jobs.wanted.id.OneId
import jobs.wanted.id.Profile
import jobs.wanted.id.R
import jobs.wanted.id.ScreenInput
import jobs.wanted.id.domain.model.OneIdProfile
import jobs.wanted.id.presentation.OneIdActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J13: the account page as the app opens it (OneId.profile) shows the account and logs out;
 * J14: its name opens the edit page, which saves a new name and shows it.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Filled by OneId.profile's callback. JUnit builds a new instance for each test, so every test
     * starts with an empty list.
     */
    private val results = mutableListOf<Profile>()

    /** The account page, opened as the app opens it, once it shows the account. */
    private fun accountPage(): Activity {
        OneId.profile(app) { results += it }
        // Robolectric only records the started intent; building the activity from it opens the
        // page.
        val page = Robolectric.buildActivity(OneIdActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        ScreenInput.settle { "Test User" in ScreenInput.texts(page) }
        return page
    }

    @Test
    fun theAccountPageShowsTheAccountAndLogsOut() {
        val page = accountPage()
        assertTrue("user@mail.example" in ScreenInput.texts(page))

        ScreenInput.click(page, page.getString(R.string.user_common_action_logout))
        ScreenInput.click(page, "로그아웃")
        // The result reaches the callback only after the logout has gone through.
        ScreenInput.settle { results.isNotEmpty() }
        // The cast fails the test if any other kind of Profile comes back.
        assertEquals(OneIdProfile(logout = Unit), (results[0] as Profile.Success).data)
        assertTrue(backEnd.log.readText().contains("DELETE id-api.portal.example /v1/auth/token -> 200"))
    }

    @Test
    fun aNewNameIsSavedAndShown() {
        val page = accountPage()
        // Clicking the shown name opens the edit page, whose save label is then awaited.
        ScreenInput.click(page, "Test User")
        val save = page.getString(R.string.user_common_action_save)
        ScreenInput.settle { save in ScreenInput.texts(page) }
        ScreenInput.type(page, "New Name")
        ScreenInput.click(page, save)
        // The new name shown and the save label gone together mean the edit page has closed back
        // onto the account page.
        ScreenInput.settle { "New Name" in ScreenInput.texts(page) && save !in ScreenInput.texts(page) }
        assertTrue(backEnd.log.readText().contains("PUT id-api.portal.example /v1/me -> 200"))
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("signin-profile")
    }
}
