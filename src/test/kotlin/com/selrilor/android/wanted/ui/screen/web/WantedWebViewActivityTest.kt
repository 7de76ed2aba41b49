/*
 * Opens WantedWebViewActivity under Robolectric with an intent built by its own getIntent, then
 * checks three steps in order. First come the web view's last loaded URL and the title in the
 * screen text. Next comes the chooser started from the menu view. Last come the activity's answers
 * to actions posted through the page's JavaScript interface. Each step takes the next started
 * activity from the activity's shadow, so the intents are consumed one at a time, in the order
 * they were started.
 */
package com.selrilor.android.wanted.ui.screen.web

import android.content.Intent
import android.os.Looper
import android.view.View
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J98: the in-app web view loads its page under its title, shares the page, and follows the page's outlink and close actions. */
@RunWith(RobolectricTestRunner::class)
class WantedWebViewActivityTest {

    @Test
    fun thePageLoadsSharesAndFollowsItsActions() {
        val url = "https://www.portal.example/events/42"
        val intent = WantedWebViewActivity.getIntent(RuntimeEnvironment.getApplication(), url, "Kotlin meetup")
        // setup() takes the activity through create, start and resume, so the page load and the
        // title are in place before the first assertion.
        val activity = Robolectric.buildActivity(WantedWebViewActivity::class.java, intent).setup().get()
        val web = activity.findViewById<CustomWebView>(R.id.webView)!!
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        assertTrue(AppStart.screenText(activity).toString(), "Kotlin meetup" in AppStart.screenText(activity))

        activity.findViewById<View>(R.id.textMenu)!!.performClick()
        // The click's work is posted to the main looper, and idle() runs it before the started
        // activity is read.
        shadowOf(Looper.getMainLooper()).idle()
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // The chooser wraps the share intent in EXTRA_INTENT, and the page URL travels as that
        // inner intent's EXTRA_TEXT.
        assertEquals(url, share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        // The interface is found by the name it was registered under, and postAction is then
        // called on it directly.
        val page = shadowOf(web).getJavascriptInterface(WebJavascriptInterface.TAG) as WebJavascriptInterface
        // The outlink payload is JSON whose url field becomes the data of the next started
        // activity, read here without idling the looper.
        page.postAction("1", "outlink", """{"url":"https://careers.acme.example/"}""")
        assertEquals("https://careers.acme.example/", shadowOf(activity).nextStartedActivity.dataString)
        // close carries no payload, and the activity only shows as finishing after the looper has
        // run.
        page.postAction("2", "close", null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
