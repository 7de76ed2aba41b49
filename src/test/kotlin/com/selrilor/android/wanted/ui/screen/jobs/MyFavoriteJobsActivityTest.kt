/*
 * Opens the liked-jobs screen on a signed-in device and reaches the single MyFavoriteJobsFragment
 * it holds. It checks that the fragment's view model ends up with only the job whose id is 42, and
 * that this job's title shows on screen.
 */
package com.selrilor.android.wanted.ui.screen.jobs

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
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
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** J44: the jobs the user liked, in the fragment that the liked-jobs screen holds. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MyFavoriteJobsActivityTest {

    @Test
    fun theLikedJobsShowAndEntriesWithoutAJobAreLeftOut() {
        AppStart.installDevice()
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MyFavoriteJobsActivity::class.java, Intent(app, MyFavoriteJobsActivity::class.java)).setup().get()
        // The model is scoped to the fragment, so it has to be asked of the fragment rather than
        // the activity. single() fails if the screen holds no such fragment, or more than one.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<MyFavoriteJobsFragment>().single()
        val model = ViewModelProvider(fragment)[MyFavoriteJobsViewModel::class.java]
        // likeJobList becoming non-null marks the load as done, so the list is read only after
        // that.
        waitUntil { model.likeJobList.value != null }

        // Only id 42 may remain: the data set's entries without a job must be dropped, so any
        // further id means they were kept.
        assertEquals(listOf(42), model.likeJobList.value!!.map { it.id })
        assertTrue(AppStart.screenText(activity).toString(), "Android developer" in AppStart.screenText(activity))
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("apply-likes", device = AppStart.signedInDevice)
    }
}
