/*
 * Starts the tag search for "Remote" and waits for the tag and its company. It then opens the
 * all-tags screen from the search, picks "#Lunch" there, and hands that screen's result intent
 * back to the search activity itself. The search must then show the new tag and its company, both
 * served by the content-tag back end.
 */
package com.selrilor.android.wanted.ui.screen.search.tag

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.android.wanted.waitUntil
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

/** J31: a tag lists its companies, and a tag picked from all the tags lists its own. */
@RunWith(RobolectricTestRunner::class)
class TagSearchCompanyActivityTest {

    /**
     * Depth-first search for the first TextView whose whole text equals the string. It returns
     * null when none matches, and partial matches do not count.
     */
    private fun View.showing(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).showing(text) }
        else -> null
    }

    @Test
    fun aTagPickedFromAllTagsListsItsCompanies() {
        val intent = Intent(RuntimeEnvironment.getApplication(), TagSearchCompanyActivity::class.java).putExtra("KEY_TAG_TEXT", "Remote")
        val search = Robolectric.buildActivity(TagSearchCompanyActivity::class.java, intent).setup().get()
        waitUntil { AppStart.screenText(search).containsAll(listOf("#Remote", "Acme")) }

        TagAllActivity.startActivity(search)
        val allIntent = shadowOf(search).nextStartedActivity
        val all = Robolectric.buildActivity(TagAllActivity::class.java, allIntent).setup().get()
        waitUntil { "#Lunch" in AppStart.screenText(all) }
        var tag = all.window.decorView.showing("#Lunch")
        // The label may sit inside a clickable row, so the loop climbs the parents to the first
        // view that has a click listener. If no view up the chain has one, tag ends as null and
        // the !! fails the test.
        while (tag != null && !tag.hasOnClickListeners()) tag = tag.parent as? View
        tag!!.performClick()
        // Runs the main looper's queued work, so the finish and result set by the click are in
        // place before the asserts.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(all.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(all).resultCode)

        // The intent that started TagAllActivity is passed back as the request, together with that
        // screen's result intent carrying the picked tag.
        shadowOf(search).receiveResult(allIntent, Activity.RESULT_OK, shadowOf(all).resultIntent)
        waitUntil { AppStart.screenText(search).containsAll(listOf("#Lunch", "Lunch and Co")) }
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("content-tag")
    }
}
