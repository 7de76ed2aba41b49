/*
 * Drives onboarding from start to end. A back end runs from a named data set and logs each request
 * to a file, the signed-in device is installed, and the activity is built for sign-up. fillIn
 * waits for the categories, then sends events choosing the only category, its first sub category,
 * the years, a company and a school, and waits until confirm is enabled. fillInAndSave then asks
 * for the save. The tests read the request log to see which profile calls were made and with what
 * status, and stopBackEnd runs after each test.
 */
package com.selrilor.android.wanted.feature.app.onboarding

import backend.BackendStandIn
import com.android.wanted.navViewModel
import com.selrilor.android.wanted.feature.app.presentation.ui.model.OnboardingParameter
import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingActivity
import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingScreenContract.OnboardingEvent
import com.selrilor.android.wanted.feature.app.presentation.ui.onboarding.OnboardingViewModel
import com.selrilor.android.wanted.start.AppStart
import java.io.File
import jobs.wanted.id.ScreenInput
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** J3: a new user picks a job category, years and a company, and the service profile is saved in three steps; a refused step stops it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class OnboardingActivityTest {

    /**
     * Each fillIn points this at the file for its data set and deletes that file first, so stale
     * lines from an earlier run cannot satisfy a check.
     */
    private lateinit var log: File
    /**
     * Null until fillIn starts a back end, and stopBackEnd passes it on as it is.
     */
    private var standIn: BackendStandIn? = null

    private fun fillIn(dataSet: String): Pair<OnboardingActivity, OnboardingViewModel> {
        log = File("../target/backend-$dataSet.log").absoluteFile.also { it.delete() }
        standIn = AppStart.backEnd(File("../src/test/resources/backend/$dataSet").absoluteFile, log, AppStart.signedInDevice)
        AppStart.installDevice()
        val app = RuntimeEnvironment.getApplication()
        val intent = OnboardingActivity.getOnboardingActivityIntent(app, OnboardingParameter("SIGNUP", isSignUp = true))
        val screen = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().get()
        val model = navViewModel<OnboardingViewModel>(screen)
        ScreenInput.settle { model.viewState.value.categoryTagList.isNotEmpty() }

        // single fails the test unless the data set has exactly one category.
        val category = model.viewState.value.categoryTagList.single()
        model.setEvent(OnboardingEvent.SetCategory(category))
        model.setEvent(OnboardingEvent.SetSubCategoryList(category.subTags.take(1)))
        model.setEvent(OnboardingEvent.SetAnnual(3))
        model.setEvent(OnboardingEvent.SetCompany("Acme", "CUSTOM", "k1"))
        model.setEvent(OnboardingEvent.SetSchool("Uni"))
        ScreenInput.settle { model.viewState.value.isEnableConfirm }
        return screen to model
    }

    private fun fillInAndSave(dataSet: String): OnboardingActivity {
        val (screen, model) = fillIn(dataSet)
        model.setEvent(OnboardingEvent.RequestSaveServiceProfile("Hello"))
        return screen
    }

    @Test
    fun theChosenProfileIsSavedAndTheScreenCloses() {
        val screen = fillInAndSave("feature-onboarding")
        ScreenInput.settle { screen.isFinishing }

        val calls = log.readLines()
        assertTrue(calls.any { "PUT" in it && "/api/v4/profile/u1001hash -> 200" in it })
        assertTrue(calls.any { "POST" in it && "/api/v4/profile/u1001hash/level2 -> 200" in it })
        assertTrue(calls.any { "PUT" in it && "/api/v3/profile/u1001hash/about/7 -> 200" in it })
    }

    @Test
    fun aRefusedFirstStepStopsTheSaveAndTheScreenStaysOpen() {
        val screen = fillInAndSave("feature-onboarding-refused")
        // There is no finish to wait for here, so the wait is on the first PUT's 404 appearing in
        // the log.
        ScreenInput.settle { log.readLines().any { "PUT" in it && "/api/v4/profile/u1001hash -> 404" in it } }
        ScreenInput.settle { true }

        assertFalse(screen.isFinishing)
        assertTrue(log.readLines().none { "/level2" in it })
    }

    @Test
    fun choosingTheCategoryAgainClearsTheSubCategoriesAndDisablesConfirm() {
        val model = fillIn("feature-onboarding").second
        // Sends the category that is already selected, not a different one.
        model.setEvent(OnboardingEvent.SetCategory(model.viewState.value.selectCategory))
        ScreenInput.settle { model.viewState.value.selectSubCategoryList.isEmpty() }

        assertFalse(model.viewState.value.isEnableConfirm)
    }

    @After
    fun stopBackEnd() {
        AppStart.stopBackEnd(standIn)
    }
}
