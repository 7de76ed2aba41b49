package jobs.wanted.id.presentation.signup

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.selrilor.android.wanted.start.BackEnd
import jobs.wanted.id.Authorize
import jobs.wanted.id.OneId
import jobs.wanted.id.R
import jobs.wanted.id.ScreenInput
import jobs.wanted.id.domain.model.ResultAction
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
 * J10: an email that nobody has signed up with leads from the start screen to the sign-up page,
 * which verifies the mobile number, takes a password and the consents, registers the account and
 * hands it back to the app; J16: its terms open in the module's web page.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {

    private val app = RuntimeEnvironment.getApplication()
    private val results = mutableListOf<Authorize>()

    /** The sign-up page, as the start screen opens it for an email that nobody has signed up with. */
    private fun signUpPage(): Activity {
        OneId.authorize(app) { results += it }
        val screen = Robolectric.buildActivity(OneIdActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        ScreenInput.enterEmail(screen, "new@mail.example")
        // the start page has left (its text field comes first)
        val start = screen.getString(R.string.user_start_action_continue)
        ScreenInput.settle { ScreenInput.texts(screen).let { screen.getString(R.string.user_signup_action_signup) in it && start !in it } }
        return screen
    }

    @Test
    fun aNewEmailSignsUpWithAVerifiedMobile() {
        val screen = signUpPage()
        val signUp = screen.getString(R.string.user_signup_action_signup)
        ScreenInput.type(screen, "New User", 1)
        ScreenInput.type(screen, "01012345678", 2)
        val send = screen.getString(R.string.user_common_input_mobile_validation_action_send)
        ScreenInput.settle { ScreenInput.enabled(screen, send) }
        ScreenInput.click(screen, send, frames = false)
        // from here the code's countdown keeps the main looper busy
        ScreenInput.step { screen.getString(R.string.user_common_input_mobile_validation_description_send) in ScreenInput.texts(screen) }
        ScreenInput.type(screen, "123456", 3, frames = false)
        val confirm = screen.getString(R.string.user_common_input_mobile_validation_action_confirm)
        ScreenInput.step { confirm in ScreenInput.texts(screen) }
        ScreenInput.click(screen, confirm, frames = false)
        ScreenInput.step { screen.getString(R.string.user_common_input_mobile_validation_description_confirmed) in ScreenInput.texts(screen) }
        ScreenInput.type(screen, "pass1234!", 4, frames = false)
        ScreenInput.type(screen, "pass1234!", 5, frames = false)
        ScreenInput.click(screen, screen.getString(R.string.user_common_input_checkbox_agree_all), frames = false)
        ScreenInput.step { ScreenInput.enabled(screen, signUp) }
        ScreenInput.click(screen, signUp, frames = false)

        ScreenInput.step { results.isNotEmpty() }
        val account = (results[0] as Authorize.Success).data
        assertEquals(ResultAction.SIGN_UP, account.resultAction)
        assertEquals("oneid-1002", account.user.oneid)
        val calls = backEnd.log.readText()
        listOf("POST id-api.portal.example /v1/auth/mobile -> 200", "PUT id-api.portal.example /v1/auth/mobile -> 200", "POST id-api.portal.example /v1/auth/register -> 200")
            .forEach { assertTrue(calls, it in calls) }
    }

    /** J16: the terms' detail link opens the sign-in module's web page on the terms. */
    @Test
    fun theTermsDetailOpensTheTermsPage() {
        val screen = signUpPage()
        ScreenInput.click(screen, screen.getString(R.string.user_common_input_checkbox_detail))
        ScreenInput.settle { webView(screen.window.decorView)?.let { shadowOf(it).lastLoadedUrl } != null }
        val page = shadowOf(webView(screen.window.decorView)).lastLoadedUrl
        assertTrue(page, "/terms" in page)
    }

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("signin-signup")
    }
}
