/*
 * Covers MY's résumé tab and one file-download behavior. The first test opens home on the résumé
 * sub-tab and waits for the page fragment and its view model. It then checks an item's menu, opens
 * an existing résumé, creates one with the floating button and deletes it through its menu and a
 * confirmation. List order and backend calls are checked along the way. openedResume consumes the
 * next started activity, so each call sees only the launch caused by the step before it. The
 * second test downloads a local file with a slow collector and checks that the final state still
 * carries the whole file.
 */
package com.selrilor.android.wanted.ui.screen.resume

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.android.wanted.common.presentation.interaction.HomeStartData
import com.android.wanted.common.presentation.interaction.HomeTab
import com.android.wanted.common.presentation.interaction.MyWantedTab
import com.android.wanted.tap
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.home.HomeActivity
import com.selrilor.android.wanted.home.HomeLauncherImpl
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import com.selrilor.android.wanted.support.manager.FileDownloadManager.DownloadState
import com.selrilor.android.wanted.support.manager.FileDownloadManagerImpl
import com.selrilor.android.wanted.ui.screen.mywanted.MyResumeFragment
import com.selrilor.android.wanted.ui.screen.mywanted.MyWantedFragment
import com.selrilor.android.wanted.viewmodel.user.MyResumeViewModel
import java.io.File
import jobs.wanted.id.ScreenInput
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** J48: MY's résumé tab lists the user's résumés, opens one, makes a new one, which it opens, and deletes it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MyResumeFragmentTest {

    @Test
    fun theResumeTabListsTheResumesMakesANewOneAndDeletesIt() {
        AppStart.installDevice()
        val app = RuntimeEnvironment.getApplication()
        // The start data picks the MY tab and its résumé sub-tab, so the list loads without taps.
        val intent = HomeLauncherImpl().getHomeIntent(app, HomeStartData(tab = HomeTab.MyWanted, myWantedTab = MyWantedTab.Resume))
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        lateinit var tab: MyResumeFragment
        // The page is found by its tag in MY's child fragment manager and accepted only once its
        // view exists, since the next lines read from it.
        waitUntil {
            val myWanted = home.supportFragmentManager.findFragmentByTag(HomeTab.MyWanted.name) as? MyWantedFragment
            (myWanted?.childFragmentManager?.findFragmentByTag("f1") as? MyResumeFragment)?.takeIf { it.view != null }?.also { tab = it } != null
        }
        // Scoped to the fragment, this is the same view-model instance the page uses.
        val model = ViewModelProvider(tab)[MyResumeViewModel::class.java]
        waitUntil { model.resumeList.value?.isNotEmpty() == true }
        val list = tab.requireView().findViewById<RecyclerView>(R.id.rv_list)!!
        // Scrolls to the last row so it is bound, because the résumé written here is expected
        // there.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        ScreenInput.settle { "Backend resume" in AppStart.screenText(home) }
        assertFalse(home.getString(R.string.tv_certificate) in AppStart.screenText(home)) // shown only on a certified one

        tap(list.findViewById<View>(R.id.resume_more)!!) // J48/J50: a résumé written here has no file to download
        val menu = ShadowDialog.getLatestDialog()
        // In this résumé's menu the copy entry is shown and the download entry is not.
        assertTrue(menu.findViewById<View>(R.id.profile_bottom_sheet_resume_copy)!!.isShown)
        assertFalse(menu.findViewById<View>(R.id.resume_bottom_sheet_resume_download)!!.isShown)
        // Dismissing the menu keeps later latest-dialog lookups from landing on it.
        menu.dismiss()

        tap(list.findViewById<View>(R.id.resume_title)!!) // the card, where its title shows
        // Tapping an existing résumé opens the editor with that résumé's key.
        assertEquals("r-1", openedResume(home))

        tab.requireView().findViewById<View>(R.id.my_profile_fab_new_resume)!!.performClick()
        // Creating a résumé opens the editor on the new key right away.
        assertEquals("r-2", openedResume(home))
        // The new résumé goes first in the list, ahead of the existing one.
        assertEquals(listOf("New resume", "Backend resume"), model.resumeList.value?.map { it.title })
        assertTrue(backEnd.called("POST", "/api/chaos/resumes/v1 "))

        ScreenInput.settle { "New resume" in AppStart.screenText(home) }
        // The card is picked by title, because adding the new résumé on top shifted the positions.
        val card = list.children.first { it.findViewById<TextView>(R.id.resume_title)?.text == "New resume" }
        tap(card.findViewById<View>(R.id.resume_more)!!)
        // Each step goes through the newest dialog: first the item menu's remove entry, then the
        // confirmation's positive button.
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.profile_bottom_sheet_resume_remove)!!)
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        waitUntil { backEnd.called("DELETE", "/api/chaos/resumes/v1/r-2") }
        ScreenInput.settle { "New resume" !in AppStart.screenText(home) }
        // After the delete, the view model holds only the remaining résumé.
        assertEquals(listOf("Backend resume"), model.resumeList.value?.map { it.title })
    }

    @Test
    fun aDownloadHandsOnItsFileWhileItsCollectorLagsBehind() {
        // 1 shl 20 is 1,048,576 bytes, which over the 128 reads named below is 8,192 bytes per
        // read.
        val resume = File.createTempFile("resume", ".pdf").apply { writeBytes(ByteArray(1 shl 20)) }
        // first turns false after the first emission, so only that one is slowed.
        var first = true
        // the collector stops on the first state while the 128 reads fill the flow's buffer of 64
        val states = runBlocking {
            FileDownloadManagerImpl().downloadFile(resume.toURI().toString())
                .onEach { if (first) Thread.sleep(500); first = false }.toList()
        }
        // The last state must be Complete, and its file must match the source's length. A cast
        // failure means the flow ended on another state.
        assertEquals(resume.length(), (states.last() as DownloadState.Complete).file.length())
    }

    private fun openedResume(home: HomeActivity): String? {
        // Peeking waits until a launch is recorded without consuming it.
        waitUntil { shadowOf(home).peekNextStartedActivity() != null }
        // Reading the next started activity removes it, so a later call waits for a new launch.
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(ResumeActivity::class.java.name, opened.component?.className)
        return opened.getStringExtra("resume_key")
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("resume-list", device = AppStart.signedInDevice)
    }
}
