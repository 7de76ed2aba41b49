/*
 * Runs the organization picker end to end across two activities. The network settings screen
 * starts the search for a result, and the test builds the search activity from that same intent.
 * It then submits a new query, taps the first row, and feeds the search's result code and intent
 * back to the settings, after which saving must send a PUT for the network. Both activities are
 * driven by hand, so the result hand-off happens only because the test replays it. companyRows
 * forces a layout pass before reading the list, and the waits depend on that to see new rows.
 */
package com.selrilor.android.wanted.ui.screen.recommendation

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J92: the organization search that the network settings' organization row opens: a company is searched, chosen and saved. */
@RunWith(RobolectricTestRunner::class)
class SelectOrganizationActivityTest {

    @Test
    fun anOrganizationIsSearchedChosenAndSaved() {
        val app = RuntimeEnvironment.getApplication()
        val settings = Robolectric.buildActivity(
            RecommendationSettingActivity::class.java, Intent(app, RecommendationSettingActivity::class.java)
        ).setup().get()
        // The search starts from the linked organization, so the row is clicked only once that
        // name is on screen.
        waitUntil { AppStart.screenText(settings).any { "Acme" in it } }
        settings.requireViewById<View>(R.id.set_organization_container).performClick()

        // the search, as selectOrganizationActivity builds it, starts from the linked organization
        val request = shadowOf(settings).nextStartedActivityForResult.intent
        val search = Robolectric.buildActivity(SelectOrganizationActivity::class.java, request).setup().get()
        // Before any query, the list holds exactly one row, the linked organization.
        waitUntil { companyRows(search) == listOf("Acme") }

        // Passing true submits the query, as the keyboard's search key would, rather than only
        // setting the text.
        search.requireViewById<SearchView>(R.id.search_view).setQuery("Globex", true)
        waitUntil { companyRows(search) == listOf("Globex") }
        val tabs = AppStart.screenText(search)
        // Tab titles end in their result counts, so this asserts that one tab found a single match
        // and another found none.
        assertTrue(tabs.toString(), tabs.any { it.endsWith("(1)") } && tabs.any { it.endsWith("(0)") })
        search.requireViewById<RecyclerView>(R.id.search_result_list).getChildAt(0).performClick()
        // Idling the main looper runs the work the click queued, so the finish and result code are
        // set before the asserts.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(search.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)

        // the choice goes back to the settings, which put it in place of the linked one
        shadowOf(settings).receiveResult(request, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        waitUntil { AppStart.screenText(settings).any { "Globex" in it } }
        // Save is triggered through the toolbar menu's action id, not by clicking a view.
        settings.requireViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_save, 0)
        waitUntil { settings.isFinishing }
        assertTrue(backEnd.called("PUT", "/api/v3/network/5"))
    }

    /** The company page's rows, once laid out as a drawn frame does (Robolectric's frames don't lay out the list again). */
    private fun companyRows(activity: Activity): List<String> {
        // The whole window is measured at its current size with exact specs and laid out at its
        // current bounds, so the list binds rows for its newest data.
        activity.window.decorView.run {
            measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
            layout(left, top, right, bottom)
        }
        val list = activity.requireViewById<RecyclerView>(R.id.search_result_list)
        // Each row's name comes from its organizationText view. An empty list gives an empty
        // result, and the waits keep polling past it.
        return (0 until list.childCount).map { list.getChildAt(it).requireViewById<TextView>(R.id.organizationText).text.toString() }
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("reco-organization")
    }
}
