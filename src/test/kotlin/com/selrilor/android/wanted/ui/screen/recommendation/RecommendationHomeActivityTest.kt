/*
 * Tests the recommendations home in three tests. Each opens it on the received tab with the same
 * KEY_INIT_TAB extra and waits for a received row before acting. The first walks the sent and
 * refer tabs, opens the requests screen through the bell, and feeds a result back by hand,
 * checking that the home then starts the editor with the request's extras. The second does the
 * same result hand-back after recreate(), so the result handling must survive the screen being
 * rebuilt. The third finds one row in the view tree and checks that a refused cross-recommendation
 * shows its error and hides its button.
 */
package com.selrilor.android.wanted.ui.screen.recommendation

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible
import com.android.wanted.tap
import com.android.wanted.waitUntil
import com.google.android.material.tabs.TabLayout
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowToast

/**
 * J87: the recommendations home of a signed-in user, opened on its received tab as the profile
 * opens it, then its sent and refer tabs; J90: a request answered on the requests screen opens the editor,
 * also once the screen has been recreated.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class RecommendationHomeActivityTest {

    @Test
    fun theReceivedTabListsTheRecommendationsAndTheBellOpensTheRequests() {
        AppStart.installDevice()
        val app = RuntimeEnvironment.getApplication()
        // as recommendationHomeActivity(RecommendationTab.RECEIVED) builds it
        val intent = Intent(app, RecommendationHomeActivity::class.java).putExtra("KEY_INIT_TAB", RecommendationTab.RECEIVED.ordinal)
        val activity = Robolectric.buildActivity(RecommendationHomeActivity::class.java, intent).setup().get()
        waitUntil { "Lee Mentor" in AppStart.screenText(activity) }
        val badge = activity.requireViewById<TextView>(R.id.badge_count)
        // The badge text is compared as a string, so the count must be shown as exactly "2" with
        // nothing added.
        waitUntil { badge.text == "2" }

        // past the guide, a tap on the sent tab, then on the refer tab, shows each tab's rows
        activity.requireViewById<View>(R.id.recommendation_home_page_start).performClick()
        val tabs = activity.requireViewById<TabLayout>(R.id.recommendation_home_tab_layout)
        // The tab is found by the enum ordinal, in the same order the intent uses.
        tabs.getTabAt(RecommendationTab.SENT.ordinal)!!.view.performClick()
        // containsAll compares whole entries, so each name must be the full text of some view.
        waitUntil { AppStart.screenText(activity).containsAll(listOf("Kim Mentee", "Jung Junior")) }
        tabs.getTabAt(RecommendationTab.REFER.ordinal)!!.view.performClick()
        waitUntil { AppStart.screenText(activity).containsAll(listOf("Han Designer", "Yoon Planner")) }

        tap(activity.requireViewById<View>(R.id.menu_notification))
        // The requests screen is started for a result, so it appears in the for-result queue, not
        // the plain one.
        waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val requests = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecommendationRequestReceivedActivity::class.java.name, requests.intent.component!!.className)
        // The request code the home uses. The result below is fed back under the intent that
        // screen was started with.
        assertEquals(265, requests.requestCode)

        // J90: a request answered there (1024) opens the editor for its user, from the sent tab
        val answer = Intent().putExtra("user_hash", "u2002hash").putExtra("application_id", 31)
        // receiveResult delivers the result to the activity as if the requests screen had finished
        // with code 1024 and these extras.
        shadowOf(activity).receiveResult(requests.intent, 1024, answer)
        // Read at once, so the editor must be started synchronously inside the result handling.
        val editor = shadowOf(activity).nextStartedActivity
        assertEquals(RecommendationEditorActivity::class.java.name, editor.component!!.className)
        assertEquals("u2002hash", editor.getStringExtra("user_hash"))
        // getIntExtra's default of 0 would make a missing extra fail against 31.
        assertEquals(31, editor.getIntExtra("application_id", 0))
    }

    @Test
    fun anAnsweredRequestOpensTheEditorAfterTheScreenIsRecreated() {
        AppStart.installDevice()
        val intent = Intent(RuntimeEnvironment.getApplication(), RecommendationHomeActivity::class.java).putExtra("KEY_INIT_TAB", RecommendationTab.RECEIVED.ordinal)
        // recreate() after setup destroys and rebuilds the activity, and get() returns the new
        // instance, so the result below reaches the rebuilt screen.
        val activity = Robolectric.buildActivity(RecommendationHomeActivity::class.java, intent).setup().recreate().get()
        waitUntil { "Lee Mentor" in AppStart.screenText(activity) }

        activity.requireViewById<View>(R.id.menu_notification).performClick()
        waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        // Only user_hash is given, with no application_id, and the editor is still expected to
        // start.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, 1024, Intent().putExtra("user_hash", "u2002hash"))
        assertEquals(RecommendationEditorActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aCrossRecommendationThatAlreadyExistsKeepsItsButtonHidden() {
        AppStart.installDevice()
        val intent = Intent(RuntimeEnvironment.getApplication(), RecommendationHomeActivity::class.java).putExtra("KEY_INIT_TAB", RecommendationTab.RECEIVED.ordinal)
        val activity = Robolectric.buildActivity(RecommendationHomeActivity::class.java, intent).setup().get()
        waitUntil { "Lee Mentor" in AppStart.screenText(activity) }
        // Lee Mentor's row, whose cross-recommendation the back end answers with 2031 (already sent)
        fun ViewGroup.row(): View? = children.firstNotNullOfOrNull {
            if (it.id == R.id.recommendation_container && it.findViewById<TextView>(R.id.recommendation_name)?.text?.toString() == "Lee Mentor") it
            else (it as? ViewGroup)?.row()
        }
        // The search starts at the window's decor view, so it covers every view in the window
        // wherever the list sits.
        val row = (activity.window.decorView as ViewGroup).row()!!
        // isShown needs the view and all its ancestors to be visible, so the button is really on
        // screen before the tap.
        assertTrue(row.findViewById<View>(R.id.cross_refer)!!.isShown)

        row.findViewById<View>(R.id.cross_refer)!!.performClick()
        // The toast must equal the string resource for 2031, so the message shown comes from the
        // code the back end returns.
        waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.error_referral_message_2031) }
        // Waiting for the loading indicator to go away makes sure the reply has been handled
        // before the button is checked.
        waitUntil { !row.findViewById<View>(R.id.cross_refer_loading)!!.isShown }

        // isVisible reads the button's own visibility, so the button itself must be hidden, not
        // just covered.
        assertFalse(row.findViewById<View>(R.id.cross_refer)!!.isVisible)
        // The log must show the reply POST for u3003hash ending in 400, which is the refused
        // answer described above.
        assertTrue(backEnd.log.readLines().any { "POST" in it && "/api/v3/users/recommendation_reply/u3003hash -> 400" in it })
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("reco-recommendation", "reco-home", device = AppStart.signedInDevice)
    }
}
