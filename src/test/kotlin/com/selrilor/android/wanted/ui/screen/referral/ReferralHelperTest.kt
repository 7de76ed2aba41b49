/*
 * Checks that ReferralHelper.buildReasonText turns a friend's organization and flags into the
 * reason line, under each of two reason types. Expected strings are built from the app's own
 * string resources at run time, so a change of wording does not break the test. Each case changes
 * one input at a time to pick out the branch that produces the text.
 */
package com.selrilor.android.wanted.ui.screen.referral

import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.homefeed.referral.FeedReferralFriend
import com.selrilor.android.wanted.ui.screen.referral.ReferralHelper.ReasonType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The reason line under a friend on the referral lists. */
@RunWith(RobolectricTestRunner::class)
class ReferralHelperTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Resolves a string through the same application context that buildReasonText is given, so the
     * expected and actual text come from one source.
     */
    private fun text(id: Int) = context.getString(id)

    @Test
    fun organizationWithReason() {
        val type = ReasonType.ORGANIZATION_WITH_REASON
        // both parts: "organization <cs> reason", the newest-signup reason winning over the others
        val friend = FeedReferralFriend(organization = "Acme", isRecommendMe = true, isSignUpInWeek = true)
        // Expected form: organization, the connector string, then the sign-up-in-week reason,
        // joined by single spaces.
        assertEquals(
            "Acme ${text(R.string.rp_title_preferred_position_cs)} ${text(R.string.referral_sign_up_in_week)}",
            ReferralHelper.buildReasonText(context, type, friend)
        )
        // no reason: the organization alone; no organization: the refer-me text
        assertEquals("Acme", ReferralHelper.buildReasonText(context, type, FeedReferralFriend(organization = "Acme")))
        // An organization of a single space counts as none here, not as text to show.
        assertEquals(
            text(R.string.friend_datails_title_refer_me),
            ReferralHelper.buildReasonText(context, type, FeedReferralFriend(organization = " ", isRecommendMe = true))
        )
        // an anonymous friend shows nothing
        assertEquals("", ReferralHelper.buildReasonText(context, type, FeedReferralFriend(organization = "Acme", anonymous = true)))
    }

    @Test
    fun reasonWithFallbackToOrganization() {
        val type = ReasonType.REASON_WITH_FALLBACK_AS_ORGANIZATION
        // Under this type, a friend flagged as having no recommendee and as recommending the user
        // gets the recommend-me reason instead of the organization.
        assertEquals(
            text(R.string.referral_recommend_me),
            ReferralHelper.buildReasonText(context, type, FeedReferralFriend(organization = "Acme", isNoRecommendee = true, isRecommendMe = true))
        )
        // With no flags set, the organization is the fallback reason.
        assertEquals("Acme", ReferralHelper.buildReasonText(context, type, FeedReferralFriend(organization = "Acme")))
        // A friend with neither flags nor organization gets the refer-me text.
        assertEquals(text(R.string.friend_datails_title_refer_me), ReferralHelper.buildReasonText(context, type, FeedReferralFriend()))
    }
}
