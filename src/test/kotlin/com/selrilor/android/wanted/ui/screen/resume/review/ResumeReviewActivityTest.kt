/*
 * Drives the résumé review activity under Robolectric against one back end shared by the class,
 * and checks results through that back end's call log, the screen's texts and the app-wide init
 * data. Each test installs the device, builds the activity, then polls with ScreenInput.settle
 * until a review-list request appears in the log. Each poll also runs the private laidOut walk
 * over the window, so Compose content gets measured and laid out and its texts can be found and
 * clicked. One test opens a review, one raises the sub-category dialog through the view model, and
 * one follows the see-jobs action.
 */
package com.selrilor.android.wanted.ui.screen.resume.review

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import com.android.wanted.navViewModel
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import com.selrilor.android.wanted.support.link.AppInitController
import com.selrilor.android.wanted.ui.screen.resume.review.screen.ResumeReviewScreenContract.ResumeReviewEvent
import com.selrilor.android.wanted.viewmodel.resume.review.ResumeReviewViewModel
import jobs.wanted.id.ScreenInput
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
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog

/** J52: the AI résumé review lists the user's reviews of the match-up résumé and opens a finished one. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ResumeReviewActivityTest {

    @Test
    fun theReviewListShowsTheUsersReviews() {
        AppStart.installDevice()
        val intent = ResumeReviewActivity.getIntent(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(ResumeReviewActivity::class.java, intent).setup().get()

        // The condition lays the window out before it reads the log, so each poll both moves
        // Compose on and checks for the list call. settle returns once any logged line holds the
        // list path.
        ScreenInput.settle { laidOut(activity.window.decorView); backEnd.log.readLines().any { "/reviews/list" in it } }
        // Robolectric draws no frames of the window: the Compose roots are laid out as the list's items arrive
        laidOut(activity.window.decorView)
        // Clicking a review by its title must lead to a GET of review 5. The trailing space after
        // the id keeps a longer id such as 50 from matching.
        ScreenInput.click(activity, "Reviewed backend resume")
        ScreenInput.settle { backEnd.log.readLines().any { "GET" in it && "/api/chaos/resumes/v1/reviews/5 " in it } }
        val calls = backEnd.log.readLines()
        // The log is read once after settling. The opened review must also have fetched résumé r-1
        // with a 200 answer.
        assertTrue(calls.any { "GET" in it && "/api/chaos/resumes/v1/r-1 " in it && "-> 200" in it })
    }

    @Test
    fun theSubCategoryDialogIsHeadedAsTheJobField() {
        AppStart.installDevice()
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(ResumeReviewActivity::class.java, ResumeReviewActivity.getIntent(app)).setup().get()
        ScreenInput.settle { laidOut(activity.window.decorView); backEnd.log.readLines().any { "/reviews/list" in it } }

        // The dialog is raised by sending the event to the view model rather than by tapping. The
        // dialog has its own window, so each poll lays out the latest dialog's decor view as well
        // as the activity's.
        navViewModel<ResumeReviewViewModel>(activity).setEvent(ResumeReviewEvent.OnShowSubCategory(true))
        val cancel = app.getString(R.string.resume_action_cancel)
        ScreenInput.settle {
            ShadowDialog.getLatestDialog()?.let { laidOut(it.window!!.decorView) }
            cancel in ScreenInput.texts(activity)
        }
        // Texts are collected only once the Cancel label is present. The dialog must carry the
        // sub-category label and must not carry the résumé start-date title.
        val texts = ScreenInput.texts(activity)
        assertTrue(app.getString(R.string.profile_sub_category_label) in texts)
        assertFalse(app.getString(R.string.resume_title_resume_detail_start_date) in texts)
    }

    @Test
    fun seeJobsSearchesTheBestDutyOfTheReview() {
        AppStart.installDevice()
        val app = RuntimeEnvironment.getApplication()
        // Passing reviewId = 5 starts the activity on that review, so the wait is for its see-jobs
        // label rather than for the list call.
        val activity = Robolectric.buildActivity(ResumeReviewActivity::class.java, ResumeReviewActivity.getIntent(app, reviewId = 5)).setup().get()
        val seeJobs = app.getString(R.string.review_detail_recommend_position)
        ScreenInput.settle { laidOut(activity.window.decorView); seeJobs in ScreenInput.texts(activity) }

        ScreenInput.click(activity, seeJobs)
        // Peeking leaves the started intent queued. The search's sub-category is then read from
        // AppInitController's shared data.
        ScreenInput.settle { shadowOf(activity).peekNextStartedActivity() != null }
        // the review's best duty (655), not the first of all its duties (872)
        assertEquals("655", AppInitController.instance.data?.get("subcategory_id"))
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun laidOut(view: View) {
        // Walks the whole view tree and measures and lays out every Compose root it meets. A
        // ViewGroup that is also a root is laid out and is then still descended into. Views that
        // are neither are only passed through.
        if (view is RootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) for (i in 0 until view.childCount) laidOut(view.getChildAt(i))
    }

    companion object {
        /**
         * A single back end serves every test in the class, built for "resume-review" with the
         * signed-in device, so the review calls are made as a signed-in user.
         */
        @ClassRule
        @JvmField
        val backEnd = BackEnd("resume-review", device = AppStart.signedInDevice)
    }
}
