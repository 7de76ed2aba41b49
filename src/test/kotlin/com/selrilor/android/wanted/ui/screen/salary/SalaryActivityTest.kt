/*
 * Opens the salary activity with the same tag-id and tag-title extras the app builds for one role,
 * then waits for the salary fragment's view. It then takes the fragment's two view models from the
 * fragment's own store and waits until both have published a value. Only then does it check the
 * salary result, the jobs list and the rendered text.
 */
package com.selrilor.android.wanted.ui.screen.salary

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import com.selrilor.android.wanted.viewmodel.SalaryJobsViewModel
import com.selrilor.android.wanted.viewmodel.SalaryViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J24: the salary screen shows a role's salaries by year and the jobs of that role. */
@RunWith(RobolectricTestRunner::class)
class SalaryActivityTest {

    @Test
    fun aRoleShowsItsSalariesAndJobs() {
        // as SalaryActivity.startActivity builds it
        val intent = Intent(RuntimeEnvironment.getApplication(), SalaryActivity::class.java)
            .putExtra("TAG_IDS", longArrayOf(518))
            .putExtra("TAG_TITLES", arrayListOf("Android developer"))
        val activity = Robolectric.buildActivity(SalaryActivity::class.java, intent).setup().get()
        // The fragment is added asynchronously, so its view models are fetched only once a
        // SalaryFragment with a view exists. ViewModelProvider on that fragment returns the
        // instances scoped to it.
        waitUntil { activity.supportFragmentManager.fragments.any { it is SalaryFragment && it.view != null } }
        val page = activity.supportFragmentManager.fragments.first { it is SalaryFragment }
        val salary = ViewModelProvider(page)[SalaryViewModel::class.java]
        val jobs = ViewModelProvider(page)[SalaryJobsViewModel::class.java]
        // The two LiveData values load independently, so both are polled. Reading either one
        // earlier could give null.
        waitUntil { salary.salaryResult.value != null && jobs.jobsData.value != null }

        val result = salary.salaryResult.value!!
        assertTrue(result.isValidSet)
        assertEquals("Android developer", result.tagTitle)
        assertEquals(listOf("Android engineer"), jobs.jobsData.value!!.map { it.title })
        // The whole screen text is passed as the failure message, so a miss shows what was on
        // screen.
        assertTrue(AppStart.screenText(activity).toString(), "Android engineer" in AppStart.screenText(activity))
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("resume-salary")
    }
}
