/*
 * Opens the network settings screen, waits for the linked organization's name, then edits the job
 * title and saves through the toolbar menu. The save item must start hidden and appear once the
 * title text changes. After the screen finishes with RESULT_OK, the back end log must show both
 * the profile bundle POST and the organization PUT, each answered with 200.
 */
package com.selrilor.android.wanted.ui.screen.recommendation

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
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

/** J92: the network settings (opened from the recommendations home's settings item): my organization and a saved job title */
@RunWith(RobolectricTestRunner::class)
class RecommendationSettingActivityTest {

    @Test
    fun theOrganizationShowsAndAnEditedTitleIsSaved() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(
            RecommendationSettingActivity::class.java, Intent(app, RecommendationSettingActivity::class.java)
        ).setup().get()
        waitUntil { AppStart.screenText(activity).any { "Acme" in it } }
        val toolbar = activity.requireViewById<Toolbar>(R.id.toolbar)
        // Hidden before any edit, so an unchanged title cannot be saved from the menu.
        assertEquals(false, toolbar.menu.findItem(R.id.action_save).isVisible)

        activity.requireViewById<EditText>(R.id.edit_job_title).setText("Android developer")
        // The item appears only after the edit is taken in, so the test waits before acting on it.
        waitUntil { toolbar.menu.findItem(R.id.action_save).isVisible }
        // performIdentifierAction runs the item's action as a tap on it would, without the menu
        // being shown on screen.
        toolbar.menu.performIdentifierAction(R.id.action_save, 0)
        waitUntil { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The whole log is read once, and both calls are looked for in it.
        val calls = backEnd.log.readLines()
        assertTrue(calls.any { "POST" in it && "/api/v2/bundles/profiles" in it && "-> 200" in it })
        // the organization already linked (network 5, Acme) is put again with the save
        assertTrue(calls.any { "PUT" in it && "/api/v3/network/5" in it && "-> 200" in it })
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("reco-recommendation", "reco-setting")
    }
}
