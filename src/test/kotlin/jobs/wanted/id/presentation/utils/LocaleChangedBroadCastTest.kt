/*
 * Checks that OneIdActivity, opened through OneId.authorize, starts unfinished and finishes once
 * the application sends the locale-changed broadcast.
 */
package jobs.wanted.id.presentation.utils

import android.content.Intent
import android.os.Looper
import jobs.wanted.id.OneId
import jobs.wanted.id.presentation.OneIdActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J102: the system's locale-changed broadcast closes the sign-in module's screen. */
@RunWith(RobolectricTestRunner::class)
class LocaleChangedBroadCastTest {

    @Test
    fun aLocaleChangeClosesTheSignInScreen() {
        val app = RuntimeEnvironment.getApplication()
        OneId.authorize(app) { }
        val screen = Robolectric.buildActivity(OneIdActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertFalse(screen.isFinishing)

        app.sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED))
        // The broadcast is delivered through the main looper, so the looper must be idled before
        // the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.isFinishing)
    }
}
