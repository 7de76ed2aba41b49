/*
 * Tests OneIdLoginProxyActivity through OneIdLoginContract, the same contract a caller would use.
 * proxy() builds a request carrying a job bundle, starts the proxy and checks that it opens the
 * app's OneIdActivity for a result with the caller's last screen. It feeds that start a given
 * result code and returns the contract's parse of what the proxy set. The test then covers OK,
 * canceled, and a proxy started with no request at all.
 */
package com.selrilor.android.wanted.ui.screen.login

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import com.android.wanted.common.presentation.interaction.OneIdLoginRequest
import com.selrilor.android.analytics.LastAction
import com.selrilor.android.analytics.LastScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J7: the login-required gate. A signed-out user's request opens the login screen; its answer
 * comes back to the caller, with the caller's bundle after a sign-in; a request without a screen
 * is refused at once.
 */
@RunWith(RobolectricTestRunner::class)
class OneIdLoginProxyActivityTest {

    /**
     * Every call to proxy() and the test body use this application for their intents.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Answers the login start directly with receiveResult, so no login UI runs. The proxy must be
     * finishing right after that answer, before its result is parsed.
     */
    private fun proxy(result: Int) = OneIdLoginContract().let { contract ->
        val request = OneIdLoginRequest(lastScreen = LastScreen.JOB_DETAIL, lastAction = LastAction.BOOKMARK, data = bundleOf("job" to 7))
        val proxy = Robolectric.buildActivity(OneIdLoginProxyActivity::class.java, contract.createIntent(app, request)).setup().get()
        val login = shadowOf(proxy).nextStartedActivityForResult
        assertEquals(OneIdActivity::class.java.name, login.intent.component!!.className)
        assertEquals("JOB_DETAIL", login.intent.getStringExtra("KEY_LAST_SCREEN"))
        // The reply's extras are the same for every call; only the result code differs between the
        // OK and canceled cases.
        shadowOf(proxy).receiveResult(login.intent, result, Intent().putExtra("ONE_ID_ACTION", "SignIn"))
        assertTrue(proxy.isFinishing)
        contract.parseResult(shadowOf(proxy).resultCode, shadowOf(proxy).resultIntent)
    }

    @Test
    fun theLoginAnswerGoesBackToTheCaller() {
        // With RESULT_OK the caller gets its own bundle back under KEY_RETURN_BUNDLE_DATA, here
        // with job 7.
        val signedIn = proxy(Activity.RESULT_OK)
        assertEquals(Activity.RESULT_OK, signedIn.resultCode)
        assertEquals(7, signedIn.data!!.getBundleExtra("KEY_RETURN_BUNDLE_DATA")!!.getInt("job"))
        // A canceled login must come back to the caller as canceled too.
        assertEquals(Activity.RESULT_CANCELED, proxy(Activity.RESULT_CANCELED).resultCode)

        // An intent with no request must make the proxy finish at once with RESULT_CANCELED.
        val noScreen = Robolectric.buildActivity(OneIdLoginProxyActivity::class.java, Intent(app, OneIdLoginProxyActivity::class.java)).setup().get()
        assertTrue(noScreen.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(noScreen).resultCode)
    }
}
