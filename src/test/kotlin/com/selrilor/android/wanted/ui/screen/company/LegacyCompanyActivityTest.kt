package com.selrilor.android.wanted.ui.screen.company

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import backend.BackendStandIn
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.viewmodel.company.CompanyViewModel
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** J64: the legacy company page (it reads "company_id"; nothing in the app opens it): the company, its jobs, following it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class LegacyCompanyActivityTest {

    @Test
    fun theCompanyShowsWithItsJobsAndCanBeFollowed() {
        AppStart.installDevice()
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, LegacyCompanyActivity::class.java).putExtra("company_id", 3)
        val activity = Robolectric.buildActivity(LegacyCompanyActivity::class.java, intent).setup().get()
        val model = ViewModelProvider(activity)[CompanyViewModel::class.java]
        waitUntil { model.headerUseCases.value?.name == "Acme" && model.followUseCases.value == false }
        waitUntil { "Android developer" in AppStart.screenText(activity) }

        activity.findViewById<View>(R.id.follow)!!.performClick()
        waitUntil { model.followUseCases.value == true }
        assertTrue(log.readLines().any { "PUT" in it && "/api/chaos/users/v1/companies/3/follow" in it && "-> 200" in it })
    }

    companion object {
        private val log = File("../target/backend-apply-legacy-company.log").absoluteFile
        private var standIn: BackendStandIn? = null

        @JvmStatic
        @BeforeClass
        fun backEnd() {
            log.delete()
            standIn = AppStart.backEnd(File("../src/test/resources/backend/apply-legacy-company").absoluteFile, log, AppStart.signedInDevice)
        }

        @JvmStatic
        @AfterClass
        fun stopBackEnd() = AppStart.stopBackEnd(standIn)
    }
}
