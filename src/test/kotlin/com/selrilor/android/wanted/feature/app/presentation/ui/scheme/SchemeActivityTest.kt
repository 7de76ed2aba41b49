package com.selrilor.android.wanted.feature.app.presentation.ui.scheme

import android.content.Intent
import android.net.Uri
import com.selrilor.android.wanted.IntroActivity
import com.selrilor.android.wanted.company.presentation.ui.CompanyActivity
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
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * J99: a web link of the site, opened from outside the app, reaches the router, which hands it on
 * as the app's own link to the same page; that link opens the intro, which keeps it for home.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SchemeActivityTest {

    @Test
    fun aWebLinkToTheJobsBecomesTheAppsOwnLinkInANewTask() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.jobsite.example/jobs")).addCategory(Intent.CATEGORY_BROWSABLE)
        val app = RuntimeEnvironment.getApplication()
        assertEquals(SchemeActivity::class.java.name, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        val router = Robolectric.buildActivity(SchemeActivity::class.java, link).setup().get()

        val next = shadowOf(router).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, next.action)
        assertEquals("wanted://jobsfeed", next.dataString)
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(router.isFinishing)
        assertEquals(IntroActivity::class.java.name, app.packageManager.resolveActivity(next, 0)!!.activityInfo.name)
    }

    /** The app's own link to a company: from the start that it opens, past the intro's checks (no deferred link), to the company's page. */
    @Test
    fun aLinkToACompanyOpensItsPage() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("wanted://company/58")).addCategory(Intent.CATEGORY_BROWSABLE)
        val screens = AppStart.start(link = link)
        assertEquals(CompanyActivity::class.java, screens.last().javaClass)
        assertEquals("58", screens.last().intent.getStringExtra("KEY_COMPANY_ID"))
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("signed-out", "scheme")
    }
}
