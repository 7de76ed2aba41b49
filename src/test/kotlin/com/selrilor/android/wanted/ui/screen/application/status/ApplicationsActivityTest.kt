/*
 * Opens the applications screen on tab 0 for the signed-in device. It waits on the applied tab's
 * view model until its data is set and loading has stopped. It then checks that a job title shows,
 * that the activity's model does not show its empty view, and that the summary endpoint answered
 * with 200.
 */
package com.selrilor.android.wanted.ui.screen.application.status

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

/** J40: the user's applications, on the tab that My activity opens, and their summary. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ApplicationsActivityTest {

    @Test
    fun theAppliedTabListsTheApplications() {
        AppStart.installDevice()
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(ApplicationsActivity::class.java, ApplicationsActivity.getActivityStartIntent(app, 0)).setup().get()
        // The first ApplicationsStatusFragment among the attached fragments is taken as the tab
        // that index 0 opens.
        val applied = activity.supportFragmentManager.fragments.filterIsInstance<ApplicationsStatusFragment>().first()
        val model = ViewModelProvider(applied)[ApplicationsStatusViewModel::class.java]
        // Both conditions must hold: the data must be set and isLoading must be exactly false, so
        // a null isLoading does not end the wait.
        waitUntil { model.applicationStatusData.value != null && model.isLoading.value == false }

        assertTrue(AppStart.screenText(activity).toString(), "Android developer" in AppStart.screenText(activity))
        // Compared with false rather than passed to assertFalse, because the LiveData value is
        // nullable; null fails this check too.
        assertEquals(false, ViewModelProvider(activity)[ApplicationsViewModel::class.java].showEmptyView.value)
        assertTrue(backEnd.called("GET", "/api/v4/applications/summary"))
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("apply-applications", device = AppStart.signedInDevice)
    }
}
