/*
 * Three editor tests share one résumé key and a class-rule backend. Each starts ResumeActivity
 * through the app's own intent builder and waits on the activity-scoped view model for the résumé.
 * The first adds a link: the nav host switches to the link section, whose toolbar save posts the
 * link and returns home. The second taps complete on a short résumé, gets the length-check sheet,
 * and its write-later choice builds the PDF and finishes the editor. The third scrolls the home
 * list until a career row is bound and checks its more button.
 */
package com.selrilor.android.wanted.ui.screen.resume

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.start.BackEnd
import com.selrilor.android.wanted.ui.view.ResumeInput
import com.selrilor.android.wanted.viewmodel.resume.ResumeViewModel
import jobs.wanted.id.ScreenInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J49: the résumé editor shows the résumé and saves a new link from the link section; J50: completing
 * a résumé shorter than its minimum opens the length check, whose "write later" makes the PDF and
 * leaves the editor.
 */
@RunWith(RobolectricTestRunner::class)
class ResumeActivityTest {

    @Test
    fun theEditorShowsTheResumeAndAddsALink() {
        val intent = ResumeActivity.getResumeActivityStartIntent(RuntimeEnvironment.getApplication(), "r-1")
        val activity = Robolectric.buildActivity(ResumeActivity::class.java, intent).setup().get()
        val model = ViewModelProvider(activity)[ResumeViewModel::class.java]
        waitUntil { model.resume.value != null }
        // The loaded résumé holds a single career, checked by company name.
        assertEquals(listOf("Acme"), model.resume.value!!.careers.map { it.companyName })

        // addLink is called on the model, not through a view, and it makes the nav host open the
        // link section.
        model.addLink()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The primary navigation fragment is the destination on screen, so this wait ends once
        // navigation has switched.
        waitUntil { host.childFragmentManager.primaryNavigationFragment is ResumeLinkFragment }
        val section = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        // The URL is typed into the edit field that ResumeInput exposes as inputView.
        section.findViewById<ResumeInput>(R.id.value_url)!!.inputView.setText("https://github.example/test")
        section.findViewById<Toolbar>(R.id.resume_link_toolbar)!!.menu.performIdentifierAction(R.id.menu_item_save, 0)

        waitUntil { backEnd.called("POST", "/api/chaos/resumes/v1/r-1/links") }
        // After the POST, navigation returns to the résumé home section.
        waitUntil { host.childFragmentManager.primaryNavigationFragment is ResumeHomeFragment }
    }

    @Test
    fun completingAShortResumeOpensTheLengthCheckAndWritingLaterMakesThePdf() {
        val intent = ResumeActivity.getResumeActivityStartIntent(RuntimeEnvironment.getApplication(), "r-1")
        val controller = Robolectric.buildActivity(ResumeActivity::class.java, intent).setup()
        val activity = controller.get()
        val model = ViewModelProvider(activity)[ResumeViewModel::class.java]
        waitUntil { model.resume.value != null }

        activity.findViewById<View>(R.id.resume_edit_complete)!!.performClick()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The sheet lives in the nav host's child manager and counts only once its view exists,
        // since its text is read next.
        waitUntil { host.childFragmentManager.fragments.any { it is ResumeLengthCheckBottomSheetDialog && it.view != null } }
        val sheet = host.childFragmentManager.fragments.first { it is ResumeLengthCheckBottomSheetDialog }.requireView()
        // This résumé's data yields 120 as the length named on the sheet.
        assertTrue(sheet.findViewById<TextView>(R.id.tvCheckLength)!!.text.toString().contains("120"))

        sheet.findViewById<View>(R.id.tvWriteLater)!!.performClick()
        // The two waits are independent, so the order in which the finish and the PUT happen does
        // not matter.
        waitUntil { activity.isFinishing }
        waitUntil { backEnd.called("PUT", "/api/chaos/resumes/v1/r-1/pdf") }
    }

    @Test
    fun aCareerRowShowsItsMoreButton() {
        val intent = ResumeActivity.getResumeActivityStartIntent(RuntimeEnvironment.getApplication(), "r-1")
        val activity = Robolectric.buildActivity(ResumeActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.resume_editor_home_recycler_view)!!
        // career() scans only bound rows and matches the content text exactly.
        fun career() = list.children.firstOrNull { it.findViewById<TextView>(R.id.resume_item_content)?.text?.toString() == "Acme" }
        // Each failed poll scrolls 100 pixels down and returns false, so the wait keeps going
        // until the row is bound. It never scrolls back up.
        ScreenInput.settle { career() != null || run { list.scrollBy(0, 100); false } }
        // isShown is true only if the view and all of its parents are visible.
        assertTrue(career()!!.findViewById<View>(R.id.resume_item_more)!!.isShown)
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("resume-editor")
    }
}
