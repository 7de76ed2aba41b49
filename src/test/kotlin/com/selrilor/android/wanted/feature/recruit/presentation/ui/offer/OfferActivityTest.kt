/*
 * Drives OfferActivity, opened with getOfferActivityIntent(app, 0), mostly by the labels on
 * screen: ScreenInput.click presses a label, and settle waits for a condition, usually that
 * laidOut holds and certain texts show or don't. openedDetail, shared by two tests, waits for the
 * list's offer and its reply button, presses it, and waits for the detail alone. Tests then reach
 * the view model of the shown destination with navViewModel. They send events or answer dialogs,
 * and check view state, a toast or a line in the backEnd log.
 */
package com.selrilor.android.wanted.feature.recruit.presentation.ui.offer

import com.android.wanted.laidOut
import com.android.wanted.navViewModel
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.detail.OfferDetailScreenContract.OfferDetailEvent
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.detail.OfferDetailViewModel
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.list.OfferListContract.OfferBanner
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.list.OfferListViewModel
import com.selrilor.android.wanted.feature.recruit.presentation.ui.offer.screen.reject.OfferRejectViewModel
import com.selrilor.android.wanted.start.BackEnd
import jobs.wanted.id.ScreenInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** J46: a received offer, from the list to its detail, accepted or declined. */
@RunWith(RobolectricTestRunner::class)
class OfferActivityTest {

    @Test
    fun anOfferOpensFromTheListAndAcceptingItAnswersTheProposal() {
        // The offer that the list opens is for job 42.
        val detail = navViewModel<OfferDetailViewModel>(openedDetail())
        assertEquals(42, detail.viewState.value.detail.jobId)

        // The event goes straight to the view model, without a tap. The wait then needs a single
        // log line that holds the PUT, history/7 with status 200, and USER_ACCEPT together.
        detail.setEvent(OfferDetailEvent.OfferConfirm)
        ScreenInput.settle { backEnd.log.readLines().any { "PUT" in it && "/api/chaos/proposal/v1/history/7 -> 200" in it && "USER_ACCEPT" in it } }
    }

    @Test
    fun answeringTheBannersJobSearchQuestionTurnsTheBannerToTheResume() {
        val app = RuntimeEnvironment.getApplication()
        val intent = OfferActivity.getOfferActivityIntent(app, 0)
        val screen = Robolectric.buildActivity(OfferActivity::class.java, intent).setup().get()
        val paused = app.getString(R.string.button_text_request_update_resume_pause)
        // laidOut is checked with the text, so the label can be clicked only once the screen has
        // its layout.
        ScreenInput.settle { laidOut(screen) && paused in ScreenInput.texts(screen) }

        // the job search is paused: the banner asks about it, and the user answers that they are looking
        ScreenInput.click(screen, paused)
        val looking = app.getString(R.string.job_search_intention_1)
        ScreenInput.settle { laidOut(screen) && looking in ScreenInput.texts(screen) }
        ScreenInput.click(screen, looking)
        // The choice made, the confirm label sends it.
        ScreenInput.click(screen, app.getString(R.string.personal_info_confirm))
        val list = navViewModel<OfferListViewModel>(screen)
        // Choosing the job_search_intention_1 label gives the value "NOW" in the banner's info.
        ScreenInput.settle { list.viewState.value.bannerInfo.jobSearchIntention == "NOW" }
        // With the intention "NOW", the banner type becomes RequestUpdateResumeRecentResume.
        assertEquals(OfferBanner.RequestUpdateResumeRecentResume, list.viewState.value.bannerType)
    }

    @Test
    fun decliningAnOfferSaysItWasDeclined() {
        val app = RuntimeEnvironment.getApplication()
        val screen = openedDetail()
        ScreenInput.click(screen, app.getString(R.string.offer_detail_cancel_offer))
        val title = app.getString(R.string.recruit_offer_reject_title)
        // The reject title showing while "Join us" does not means the reject screen has replaced
        // the detail.
        ScreenInput.settle { laidOut(screen) && ScreenInput.texts(screen).let { title in it && "Join us" !in it } }

        ScreenInput.click(screen, app.getString(R.string.feature_recruit_presentation_ui_offer_reject_screen_content_reason_option_hire_another_company))
        ScreenInput.click(screen, app.getString(R.string.recruit_offer_reject_receive_confirm))
        // showedToast is true once a toast with this exact text has been shown.
        ScreenInput.settle { ShadowToast.showedToast(app.getString(R.string.recruit_offer_reject_text)) }
        // After the toast, the reject view model has left its loading state.
        assertFalse(navViewModel<OfferRejectViewModel>(screen).viewState.value.isShowLoading)
    }

    /** The list's offer opened: its detail shown alone. */
    private fun openedDetail(): OfferActivity {
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(OfferActivity::class.java, OfferActivity.getOfferActivityIntent(app, 0)).setup().get()
        val reply = app.getString(R.string.content_view_button_offer)
        ScreenInput.settle { laidOut(screen) && ScreenInput.texts(screen).let { "Android developer" in it && reply in it } }
        ScreenInput.click(screen, reply)
        ScreenInput.settle { laidOut(screen) && ScreenInput.texts(screen).let { "Join us" in it && reply !in it } }
        return screen
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("feature-offer")
    }
}
