package com.selrilor.android.wanted.ui.screen.certification

import android.content.Intent
import android.view.View
import com.android.wanted.laidOut
import com.android.wanted.tap
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import jobs.wanted.id.ScreenInput
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * J53: career certification, on a device where the app has career connect on: the intro checks the
 * user's certificates and the service's status, and its next step asks for the simple authentication,
 * which sends the user's details; once it is confirmed, the careers that it found show as a list.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class CareerCertificationActivityTest {

    @Test
    fun theIntroLeadsThroughTheAuthenticationToTheCareersItFound() {
        AppStart.installDevice()
        val app = RuntimeEnvironment.getApplication()
        // as WantedActivity.certification() builds it
        val intent = Intent(app, CareerCertificationActivity::class.java)
            .putExtra("resumeKey", "r-1")
            .putExtra("isRequireCertification", false)
        val activity = Robolectric.buildActivity(CareerCertificationActivity::class.java, intent).setup().get()
        val next = app.getString(R.string.resume_certification_skill_next_button)
        ScreenInput.settle { next in ScreenInput.texts(activity) && backEnd.log.readLines().any { "/nhis/v1/status" in it && "-> 200" in it } }

        ScreenInput.click(activity, next)
        val title = app.getString(R.string.certification_input_info_title)
        ScreenInput.settle { title in ScreenInput.texts(activity) }
        assertTrue(backEnd.called("GET", "/api/chaos/resumes/v1/certificates"))

        // the user's details (Kakao's authentication, the first one), each sent in its own place
        ScreenInput.type(activity, "Kim Test", 0)
        ScreenInput.type(activity, "19900101", 1)
        ScreenInput.type(activity, "01012345678", 2)
        ScreenInput.tick(activity)
        Thread.sleep(200) // the button takes no tap within 200 ms (of real time) of the last one
        ScreenInput.click(activity, app.getString(R.string.certification_complete))
        val body = """{"provider":"kakao","user_info":{"name":"Kim Test","phone":"01012345678","birthday":"19900101"}}"""
        ScreenInput.settle { backEnd.called("POST", "/nhis/v1/auth") }
        assertTrue(backEnd.log.readLines().any { "/nhis/v1/auth" in it && it.endsWith(" sent $body") })

        // confirmed in Kakao, the user taps Done; the careers that the key found show as rows
        ScreenInput.settle { app.getString(R.string.idv_auth_confirm_title) in ScreenInput.texts(activity) }
        val done = app.getString(R.string.simple_auth_certification_request_done)
        tap(ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, done, View.FIND_VIEWS_WITH_TEXT) }.single())
        ScreenInput.settle { laidOut(activity) && "Acme Labs" in ScreenInput.texts(activity) }
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("resume-certification")
    }
}
