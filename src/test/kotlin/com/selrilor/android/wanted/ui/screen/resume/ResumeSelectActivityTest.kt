/*
 * Drives résumé selection. The second row is clicked to select it, which enables the complete
 * button. Complete opens a change sheet as a dialog fragment, and its apply button sets the résumé
 * on the backend and finishes with RESULT_OK and the chosen key. The second test repeats the
 * selection but recreates the activity while the sheet is open, then applies from the restored
 * sheet, checking that the choice survives the rebuild.
 */
package com.selrilor.android.wanted.ui.screen.resume

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.R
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

/** J51: choosing another résumé as the match-up résumé sets it and hands its key back. */
@RunWith(RobolectricTestRunner::class)
class ResumeSelectActivityTest {

    @Test
    fun choosingAnotherResumeMakesItTheMatchUpResume() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ResumeSelectActivity::class.java)
        val activity = Robolectric.buildActivity(ResumeSelectActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Position 1 is the second résumé, so waiting for its holder waits until both rows are
        // loaded.
        waitUntil { list.findViewHolderForAdapterPosition(1) != null }
        val complete = activity.findViewById<View>(R.id.complete)!!
        // Complete starts disabled, before any new choice is made.
        assertFalse(complete.isEnabled)

        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.resume_container)!!.performClick()
        // Idling applies the selection's queued UI updates before the enabled check.
        shadowOf(activity.mainLooper).idle()
        assertTrue(complete.isEnabled)
        complete.performClick()
        shadowOf(activity.mainLooper).idle()
        // The sheet is the only DialogFragment in the activity's manager, and single() fails
        // otherwise.
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        sheet.requireView().findViewById<View>(R.id.apply)!!.performClick()

        waitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The result carries the second résumé's key under the result extra.
        assertEquals("r-2", shadowOf(activity).resultIntent.getStringExtra("RESULT_SELECTED_RESUME_KEY"))
        assertTrue(backEnd.called("PUT", "/api/chaos/resumes/v1/r-2"))
    }

    @Test
    fun theChangeSheetStillAppliesAfterTheScreenIsRecreated() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ResumeSelectActivity::class.java)
        val controller = Robolectric.buildActivity(ResumeSelectActivity::class.java, intent).setup()
        val list = controller.get().findViewById<RecyclerView>(R.id.recyclerView)!!
        waitUntil { list.findViewHolderForAdapterPosition(1) != null }
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.resume_container)!!.performClick()
        shadowOf(controller.get().mainLooper).idle()
        controller.get().findViewById<View>(R.id.complete)!!.performClick()
        // Idling after each click ensures the sheet is shown before the activity is recreated.
        shadowOf(controller.get().mainLooper).idle()

        // a rotation rebuilds the screen, and the fragment manager restores the open sheet
        val activity = controller.recreate().get()
        shadowOf(activity.mainLooper).idle()
        // The restored sheet belongs to the new activity's fragment manager, and there must be
        // exactly one.
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        sheet.requireView().findViewById<View>(R.id.apply)!!.performClick()

        waitUntil { activity.isFinishing }
        // The key still comes back, so the selection survived the rebuild.
        assertEquals("r-2", shadowOf(activity).resultIntent.getStringExtra("RESULT_SELECTED_RESUME_KEY"))
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("resume-select")
    }
}
