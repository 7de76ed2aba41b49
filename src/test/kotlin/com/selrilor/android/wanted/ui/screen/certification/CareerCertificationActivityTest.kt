package com.selrilor.android.wanted.ui.screen.certification

import android.content.Intent
import backend.BackendStandIn
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.start.AppStart
import java.io.File
import jobs.wanted.id.ScreenInput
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

/**
 * J53: career certification, on a device where the app has career connect on: the intro checks the
 * user's certificates and the service's status, and its next step asks for the simple authentication.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class CareerCertificationActivityTest {

    @Test
    fun theIntroChecksTheServiceAndLeadsToTheAuthentication() {
        AppStart.installDevice()
        val app = RuntimeEnvironment.getApplication()
        // as WantedActivity.certification() builds it
        val intent = Intent(app, CareerCertificationActivity::class.java)
            .putExtra("resumeKey", "r-1")
            .putExtra("isRequireCertification", false)
        val activity = Robolectric.buildActivity(CareerCertificationActivity::class.java, intent).setup().get()
        val next = app.getString(R.string.resume_certification_skill_next_button)
        ScreenInput.settle { next in ScreenInput.texts(activity) && log.readLines().any { "/nhis/v1/status" in it && "-> 200" in it } }

        ScreenInput.click(activity, next)
        val title = app.getString(R.string.certification_input_info_title)
        ScreenInput.settle { title in ScreenInput.texts(activity) }
        assertTrue(log.readLines().any { "GET" in it && "/api/chaos/resumes/v1/certificates" in it && "-> 200" in it })
    }

    companion object {
        private val log = File("../target/backend-resume-certification.log").absoluteFile
        private var standIn: BackendStandIn? = null

        @JvmStatic
        @BeforeClass
        fun backEnd() {
            log.delete()
            standIn = AppStart.backEnd(File("../src/test/resources/backend/resume-certification").absoluteFile, log)
        }

        @JvmStatic
        @AfterClass
        fun stopBackEnd() = AppStart.stopBackEnd(standIn)
    }
}
