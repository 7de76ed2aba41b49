package jobs.wanted.id.presentation.profile

import backend.BackendStandIn
import java.io.File
import jobs.wanted.id.OneId
import jobs.wanted.id.R
import jobs.wanted.id.ScreenInput
import jobs.wanted.id.presentation.OneIdActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J14: the account page's name opens the edit page, which saves a new name and shows it. */
@RunWith(RobolectricTestRunner::class)
class ProfileEditTest {

    @Test
    fun aNewNameIsSavedAndShown() {
        val app = RuntimeEnvironment.getApplication()
        OneId.profile(app) { }
        val page = Robolectric.buildActivity(OneIdActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        ScreenInput.settle { "Test User" in ScreenInput.texts(page) }

        ScreenInput.click(page, "Test User")
        val save = page.getString(R.string.user_common_action_save)
        ScreenInput.settle { save in ScreenInput.texts(page) }
        ScreenInput.type(page, "New Name")
        ScreenInput.click(page, save)
        ScreenInput.settle { "New Name" in ScreenInput.texts(page) && save !in ScreenInput.texts(page) }
        assertTrue(log.readText().contains("PUT id-api.portal.example /v1/me -> 200"))
    }

    companion object {
        private val log = File("../target/backend-signin-profile-edit.log").absoluteFile
        private lateinit var standIn: BackendStandIn

        @JvmStatic
        @BeforeClass
        fun backEnd() {
            log.delete()
            standIn = BackendStandIn.start(File("../src/test/resources/backend/signin-profile").absoluteFile, log)
        }

        @JvmStatic
        @AfterClass
        fun stopBackEnd() = standIn.stop()
    }
}
