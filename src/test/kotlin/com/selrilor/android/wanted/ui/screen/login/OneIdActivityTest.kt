/*
 * Walks a password sign-in across two activities. The app's login screen starts the sign-in
 * module, and the test builds the module's own OneIdActivity from that start intent. It enters an
 * email, waits for the password step, types the password and taps next. It then waits for home to
 * start and checks the login screen, the cached user and the four expected calls on the two hosts.
 */
package com.selrilor.android.wanted.ui.screen.login

import android.content.Intent
import com.selrilor.android.wanted.data.cache.cacheUser
import com.selrilor.android.wanted.home.HomeActivity
import com.selrilor.android.wanted.start.BackEnd
import jobs.wanted.id.R
import jobs.wanted.id.ScreenInput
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
 * J6 with J8 and J9: the app's login screen opens the sign-in module, whose start screen takes an
 * email and whose password screen signs in; the app then loads the user and opens home.
 */
@RunWith(RobolectricTestRunner::class)
class OneIdActivityTest {

    @Test
    fun signingInWithEmailAndPasswordLoadsTheUserAndOpensHome() {
        val app = RuntimeEnvironment.getApplication()
        // The walkthrough flag is written with commit, which is synchronous, so it is stored
        // before the login screen starts.
        app.getSharedPreferences("immortal", 0).edit().putBoolean("is_walk_through_is_shown", true).commit()
        val intent = Intent(app, OneIdActivity::class.java).putExtra("KEY_LAST_SCREEN", "SPLASH").putExtra("KEY_LAST_ACTION", "NO")
        val login = Robolectric.buildActivity(OneIdActivity::class.java, intent).setup().get()
        // Waits only for some activity to be started. The intent taken next must be the sign-in
        // module's screen.
        ScreenInput.settle { shadowOf(app).peekNextStartedActivity() != null }
        // This is the module's OneIdActivity, a different class from the app's login screen of the
        // same simple name.
        val oneId = Robolectric.buildActivity(jobs.wanted.id.presentation.OneIdActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

        ScreenInput.enterEmail(oneId, "user@mail.example")
        // The reset-password text appearing is taken as the switch from the email step to the
        // password step.
        ScreenInput.settle { oneId.getString(R.string.user_common_action_reset_password) in ScreenInput.texts(oneId) }
        ScreenInput.type(oneId, "pass1234!")
        ScreenInput.click(oneId, oneId.getString(R.string.user_common_action_next))

        // peekNextStartedActivity leaves the intent in place; the wait ends once the next started
        // activity is HomeActivity.
        ScreenInput.settle { shadowOf(app).peekNextStartedActivity()?.component?.className == HomeActivity::class.java.name }
        assertTrue(login.isFinishing)
        assertTrue(cacheUser.isLoggedIn)
        // The image URL comes from the loaded user, so it shows that the user fetch reached the
        // cache.
        assertEquals("https://static.jobsite.example/profile.png", cacheUser.oneid.imageUrl)
        val calls = backEnd.log.readText()
        // All four calls must appear: the email check and token on the sign-in host, then the user
        // load and the auth call on the service host.
        listOf("GET id-api.portal.example /v1/auth/email/verify", "POST id-api.portal.example /v1/auth/token", "GET www.portal.example /api/v4/user", "POST www.portal.example /api/v3/auths")
            .forEach { assertTrue(calls, "$it" in calls) }
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("signin-password")
    }
}
