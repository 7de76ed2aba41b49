/*
 * Robolectric tests that drive a team's screens against a recorded back end, shared by every test
 * through the backEnd class rule. Each test calls AppStart.installDevice, opens team 3's profile
 * through teamProfile, and then reaches the screen under test in one of two ways: a profile
 * view-model click handler run through opens, or a navigation helper called on the profile
 * activity. The intent that gets started is built into a real activity, and its view model is read
 * from that activity's store. Assertions poll with waitUntil on LiveData values, rendered text or
 * the back end's request log.
 */
package com.selrilor.android.wanted.ui.screen.social.team

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import com.selrilor.android.wanted.ui.screen.base.socialInvitationTeamMemberActivity
import com.selrilor.android.wanted.ui.screen.base.socialTeamProfileActivity
import com.selrilor.android.wanted.ui.screen.base.socialUserFollowActivity
import com.selrilor.android.wanted.ui.screen.social.SocialUserFollowActivity
import com.selrilor.android.wanted.ui.screen.social.SocialWritingActivity
import com.selrilor.android.wanted.viewmodel.social.SocialFollowViewModel
import com.selrilor.android.wanted.viewmodel.social.SocialInvitationTeamMemberViewModel
import com.selrilor.android.wanted.viewmodel.social.SocialInputStatus
import com.selrilor.android.wanted.viewmodel.social.SocialManageTeamProfileViewModel
import com.selrilor.android.wanted.viewmodel.social.SocialSimpleProfileUseCase
import com.selrilor.android.wanted.viewmodel.social.SocialTeamMembersViewModel
import com.selrilor.android.wanted.viewmodel.social.TeamProfileViewModel
import jobs.wanted.id.ScreenInput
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
 * A team's screens for a signed-in member who created it: J76 (team profile, joining by code),
 * J74 (its followers, and a user's followings), J77 (editing it), J78 (inviting members), J79 (its members), each opened
 * as the app opens it.
 */
@LazyApplication(LazyLoad.ON)
@RunWith(RobolectricTestRunner::class)
class SocialTeamScreensTest {

    /**
     * setup drives the activity through creation to a resumed, visible state, so its views and
     * view model exist before the test reads them.
     */
    private inline fun <reified A : Activity> open(intent: Intent): A =
        Robolectric.buildActivity(A::class.java, intent).setup().get()

    /**
     * Returns the instance already held in the owner's store under the class's default key, if
     * there is one, so the test inspects the model the screen itself uses rather than a fresh
     * copy.
     */
    private inline fun <reified M : androidx.lifecycle.ViewModel> ViewModelStoreOwner.model(): M =
        ViewModelProvider(this)[M::class.java]

    /** Team 3's profile, loaded. */
    private fun teamProfile(): Pair<TeamProfileActivity, TeamProfileViewModel> {
        val profile = open<TeamProfileActivity>(TeamProfileActivity.createIntent(RuntimeEnvironment.getApplication(), 3))
        val model = profile.model<TeamProfileViewModel>()
        // Name and posts load separately, so both are awaited; callers dereference posts with !!
        // right after this returns.
        waitUntil { model.profileInfo.value?.name == "Mobile team" && model.posts.value != null }
        return profile to model
    }

    /** The screen that the profile opens on [click]. */
    private fun TeamProfileActivity.opens(click: () -> Unit): Intent {
        // The click handler starts the next screen, and the wait polls for that start without
        // consuming it.
        click()
        waitUntil { shadowOf(this).peekNextStartedActivity() != null }
        // nextStartedActivity removes the recorded intent, so a later call of opens or
        // nextStartedActivity sees only starts made after this one.
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun theTeamShowsItsPosts() {
        AppStart.installDevice()
        val (profile, model) = teamProfile()

        // The back end serves exactly one post for team 3, and its content must match.
        assertEquals(listOf("We ship on Fridays"), model.posts.value!!.map { it.content })
        waitUntil { "Mobile team" in AppStart.screenText(profile) }

        // the top bar's write button, which the team's creator gets, opens a post to the team
        val writing = profile.opens { ScreenInput.tapIcon(profile, "add button") }
        // Only the intent's target is checked; the writing screen itself is never built.
        assertEquals(SocialWritingActivity::class.java.name, writing.component!!.className)
    }

    @Test
    fun anInvitationCodeIsCheckedAndAcceptingItJoinsTheTeam() {
        AppStart.installDevice()
        val (host, _) = teamProfile()
        // The helper starts a profile for team 4 carrying an invitation code, and the next line
        // consumes that start from the host's shadow.
        host.socialTeamProfileActivity(4, "old4")
        val expired = open<TeamProfileActivity>(shadowOf(host).nextStartedActivity).model<TeamProfileViewModel>()
        waitUntil { expired.showExpiredInvitationDialog.value == true }
        // An expired code must show only the expired dialog and never the invite dialog.
        assertTrue(expired.showTeamInviteDialog.value != true)

        host.socialTeamProfileActivity(4, "code4")
        val invited = open<TeamProfileActivity>(shadowOf(host).nextStartedActivity)
        val model = invited.model<TeamProfileViewModel>()
        waitUntil { model.showTeamInviteDialog.value == true }

        model.approveInvitation()
        // The trailing space makes "/teams/4 " match only that exact path, so sub-paths are not
        // counted. Because the check is == 3, a fourth GET logged before the poll would keep the
        // wait from ending.
        waitUntil { backEnd.log.readLines().count { "GET" in it && "/teams/4 " in it } == 3 }
        assertTrue(backEnd.called("POST", "/teams/user"))
    }

    @Test
    fun theFollowersAreListedAndOneIsFollowed() {
        AppStart.installDevice()
        val (profile, profileModel) = teamProfile()
        // The function reference is handed to opens, which invokes it and returns the intent that
        // gets started.
        val followers = open<SocialTeamFollowActivity>(profile.opens(profileModel::onClickFollower))
        val model = followers.model<SocialFollowViewModel>()
        waitUntil { model.list.value?.size == 1 }
        // The follower's name must reach the rendered list, not only the model.
        waitUntil { "Choi" in AppStart.screenText(followers) }

        // This overload takes a user's string id; the followings test passes a team's numeric id
        // instead.
        model.follow("h5")
        waitUntil { backEnd.called("POST", "/profile/h5/follow") }
    }

    @Test
    fun aUsersFollowingsListTeamsAndATeamIsFollowed() {
        AppStart.installDevice()
        val (host, _) = teamProfile()
        // The started intent is consumed on the next line and built into SocialUserFollowActivity.
        host.socialUserFollowActivity(1, "h2", 0, 2, null)
        val followings = open<SocialUserFollowActivity>(shadowOf(host).nextStartedActivity)
        val model = followings.model<SocialFollowViewModel>()
        waitUntil { model.list.value?.size == 2 }

        model.follow(7)
        // The cast requires the second entry to be a team entry, and the wait ends once the model
        // has updated its isFollow to true after the follow.
        waitUntil { (model.list.value!![1] as SocialSimpleProfileUseCase.TeamProfileUseCase).isFollow }
        assertTrue(backEnd.called("POST", "/teams/7/follow"))
    }

    @Test
    fun theMembersAreListed() {
        AppStart.installDevice()
        val (profile, profileModel) = teamProfile()
        val members = open<SocialTeamMembersActivity>(profile.opens(profileModel::onClickMembersList))
        val model = members.model<SocialTeamMembersViewModel>()

        waitUntil { model.list.value?.size == 2 }
        // Both entries must be user entries (the cast throws otherwise), and their names must come
        // in the back end's order.
        assertEquals(listOf("Test User", "Jung"), model.list.value!!.map { (it as SocialSimpleProfileUseCase.UserProfileUseCase).name })
        // A rendered text ending in " 2" shows the member count of the two-entry list.
        waitUntil { AppStart.screenText(members).any { it.endsWith(" 2") } }
    }

    @Test
    fun aRenamedTeamIsSaved() {
        AppStart.installDevice()
        val (profile, profileModel) = teamProfile()
        val manage = open<SocialManageTeamProfileActivity>(profile.opens(profileModel::onClickSetting))
        val model = manage.model<SocialManageTeamProfileViewModel>()
        // Input starts only after the screen's request for the team's users has been logged.
        waitUntil { backEnd.log.readLines().any { "/v2/teams/3/users" in it } }

        model.onNameChanged("Mobile guild!")
        model.onClickApplyButton()
        // The status is read straight after apply, with no wait, so the rejection of the "!" name
        // is decided synchronously.
        assertEquals(SocialInputStatus.ERROR, model.nameInputStatus.value)

        model.onNameChanged("Mobile guild")
        // The complete button is found by its visible label.
        ScreenInput.click(manage, manage.getString(R.string.complete))
        waitUntil { manage.isFinishing }
        // Exactly one successful PATCH of team 3 shows that the rejected name sent nothing and the
        // valid one was saved once.
        assertEquals(1, backEnd.log.readLines().count { "PATCH" in it && "/teams/3 " in it && "-> 200" in it })
    }

    @Test
    fun theInvitationLinkIsShown() {
        AppStart.installDevice()
        val (host, _) = teamProfile()
        host.socialInvitationTeamMemberActivity(3, null)
        val invitation = open<SocialInvitationTeamMemberActivity>(shadowOf(host).nextStartedActivity)
        val model = invitation.model<SocialInvitationTeamMemberViewModel>()

        // The invitation link must end in team 3's code.
        waitUntil { model.invitationCode.value?.endsWith("inviteCode=code3") == true }
    }

    companion object {
        /**
         * As a class rule, one back end serves all the tests of this class, and every test runs as
         * the signed-in device.
         */
        @ClassRule
        @JvmField
        val backEnd = BackEnd("social-team", device = AppStart.signedInDevice)
    }
}
