/*
 * Opens three of the user's list screens against one BackEnd and drives them through ScreenInput.
 * Unliking a tag and unfollowing a company must each log a PUT answered 200, flip the first item's
 * flag in the view model and show that screen's toast. The outlink list must hold job 42 at its
 * Complete step. Each test first waits, by text, until the screen has laid out its first data.
 */
package com.android.wanted.follow.presentation

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.android.wanted.follow.presentation.attractiontag.list.MyInterestTagListActivity
import com.android.wanted.follow.presentation.attractiontag.list.MyInterestTagListViewModel
import com.android.wanted.follow.presentation.company.FollowingCompanyListActivity
import com.android.wanted.follow.presentation.company.FollowingCompanyListLauncherImpl
import com.android.wanted.follow.presentation.company.FollowingCompanyListViewModel
import com.android.wanted.laidOut
import com.android.wanted.recruit.domain.model.outlink.OutLinkType
import com.android.wanted.recruit.presentation.outlink.OutLinkListActivity
import com.android.wanted.recruit.presentation.outlink.OutLinkListViewModel
import com.selrilor.android.wanted.follow.presentation.R
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import jobs.wanted.id.ScreenInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The user's own lists, each from the screen that My activity opens: J26 liked tags, J66 followed companies, J39 jobs applied via outlink. */
@RunWith(RobolectricTestRunner::class)
class MyListsTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Reads the whole log again on each call, so a check sees every request logged up to that
     * moment.
     */
    private fun calls() = backEnd.log.readLines()

    @Test
    fun unlikingATagSendsItAndTheListShowsIt() {
        val screen = Robolectric.buildActivity(MyInterestTagListActivity::class.java, Intent(app, MyInterestTagListActivity::class.java)).setup().get()
        val model = ViewModelProvider(screen)[MyInterestTagListViewModel::class.java]
        // laidOut makes lazy lists compose their items before the text is searched. It always
        // returns true, so the wait rests only on "Remote" appearing.
        ScreenInput.settle { laidOut(screen) && "Remote" in AppStart.screenText(screen) }

        // Clicks the first control labelled with the "following" string, which acts on the first
        // tag in the list.
        ScreenInput.click(screen, app.getString(R.string.word_following))
        // single() demands exactly one list entry. Its tag types must read unliked, then liked, so
        // only the first tag changed.
        ScreenInput.settle { model.viewState.value.list.single().tagTypes.map { it.isLike } == listOf(false, true) }
        // The removal toast must also show as screen text, after the state has changed.
        ScreenInput.settle { app.getString(R.string.user_mywanted_my_activity_interest_tag_removed) in AppStart.screenText(screen) }
        // A plain assertion, not a wait: by this point the state has flipped, and the PUT for tag
        // 5 must already be in the log.
        assertTrue(calls().any { "PUT" in it && "/api/chaos/tags/v1/attraction/interest/5 -> 200" in it })
    }

    @Test
    fun unfollowingACompanySendsItAndTheListShowsIt() {
        val intent = FollowingCompanyListLauncherImpl().getFollowingCompanyListIntent(app)
        val screen = Robolectric.buildActivity(FollowingCompanyListActivity::class.java, intent).setup().get()
        val model = ViewModelProvider(screen)[FollowingCompanyListViewModel::class.java]
        // Waits until "Beta" shows, so the company list is laid out before any click.
        ScreenInput.settle { laidOut(screen) && "Beta" in AppStart.screenText(screen) }

        // Clicks the first "following" label, which unfollows the first company.
        ScreenInput.click(screen, app.getString(R.string.word_following))
        // Only the first company's flag turns false, and the second stays followed.
        ScreenInput.settle { model.viewState.value.list.map { it.isFollow } == listOf(false, true) }
        ScreenInput.settle { app.getString(R.string.user_mywanted_my_activity_following_company_unfollow_toast) in AppStart.screenText(screen) }
        // The click must have logged a PUT on company 7's follow path, answered 200.
        assertTrue(calls().any { "PUT" in it && "/api/chaos/users/v1/companies/7/follow -> 200" in it })
    }

    @Test
    fun theJobsAppliedOnCompanySitesShowWithTheirLatestStep() {
        val screen = Robolectric.buildActivity(OutLinkListActivity::class.java, Intent(app, OutLinkListActivity::class.java)).setup().get()
        val model = ViewModelProvider(screen)[OutLinkListViewModel::class.java]
        // Waits until the "Acme" entry shows before reading the state.
        ScreenInput.settle { laidOut(screen) && "Acme" in AppStart.screenText(screen) }

        // Exactly one applied job, job 42, must be listed.
        assertEquals(listOf(42), model.viewState.value.list.map { it.jobId })
        // The current step of that single job must be Complete.
        assertEquals(OutLinkType.Complete, model.viewState.value.list.single().currentType)
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("feature-mylists")
    }
}
