/*
 * Same steps as the editor's complete flow, but taking the sheet's other choice. The test opens
 * the editor, waits for the résumé, taps complete, and finds the single length-check sheet among
 * the nav host's child fragments. It checks the sheet's title, taps write more and waits until no
 * sheet remains. It then idles the main looper and checks that the editor is still open and that
 * the backend log holds no PDF request for the résumé.
 */
package com.selrilor.android.wanted.ui.screen.resume

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.start.BackEnd
import com.selrilor.android.wanted.viewmodel.resume.ResumeViewModel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J50: the length check names the résumé's minimum, and "write more" only closes it: the editor
 * stays open and no PDF is made (ResumeActivityTest takes "write later").
 */
@RunWith(RobolectricTestRunner::class)
class ResumeLengthCheckBottomSheetDialogTest {

    @Test
    fun writingMoreClosesTheCheckAndKeepsTheEditor() {
        val intent = ResumeActivity.getResumeActivityStartIntent(RuntimeEnvironment.getApplication(), "r-1")
        val activity = Robolectric.buildActivity(ResumeActivity::class.java, intent).setup().get()
        val model = ViewModelProvider(activity)[ResumeViewModel::class.java]
        waitUntil { model.resume.value != null }

        activity.findViewById<View>(R.id.resume_edit_complete)!!.performClick()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // A lambda, so each call reads the fragment list again and sees sheets added or removed
        // since the last call.
        val sheets = { host.childFragmentManager.fragments.filterIsInstance<ResumeLengthCheckBottomSheetDialog>() }
        waitUntil { sheets().any { it.view != null } }
        // single() fails if more than one sheet is open, so a doubled sheet shows up here.
        val sheet = sheets().single().requireView()
        // The title must contain 400 under this test's backend, read from a different view than
        // the editor test's 120.
        assertTrue(sheet.findViewById<TextView>(R.id.tvTitle)!!.text.toString().contains("400"))

        sheet.findViewById<View>(R.id.tvWriteMore)!!.performClick()
        waitUntil { sheets().isEmpty() }
        // Idling runs any work the dismissal queued, so a finish or a PDF call started by it would
        // be seen by the asserts.
        shadowOf(activity.mainLooper).idle()
        assertFalse(activity.isFinishing)
        // Any log line holding the PDF path counts, whatever its method or status.
        assertFalse(backEnd.log.readLines().any { "/api/chaos/resumes/v1/r-1/pdf" in it })
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("resume-editor", "resume-length-check")
    }
}
