package com.selrilor.android.wanted.ui.screen.referral

import android.content.Intent
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.data.homefeed.referral.FeedReferralFriend
import com.selrilor.android.wanted.data.homefeed.referral.FeedReferralFriendList
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.parceler.Parcels
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J93: recommending a friend from the network list, opened with "recommend now" as the refer tab opens it. */
@RunWith(RobolectricTestRunner::class)
class ReferralFriendsListActivityTest {

    @Test
    fun aFriendWhoRecommendedMeIsRecommendedBackAtOnce() {
        val app = RuntimeEnvironment.getApplication()
        val friends = FeedReferralFriendList(friends = listOf(FeedReferralFriend(userId = 3003, userHash = "u3003hash", username = "Lee Mentor", isRecommendMe = true)))
        // as recommendationReferralActivity(friends, 0, withRecommend = true) builds it
        val intent = Intent(app, ReferralFriendsListActivity::class.java)
            .putExtra("FRIENDS_LIST", Parcels.wrap(friends)).putExtra("SELECTED_POSITION", 0).putExtra("WITH_RECOMMEND", true)
        val activity = Robolectric.buildActivity(ReferralFriendsListActivity::class.java, intent).setup().get()

        waitUntil { activity.supportFragmentManager.findFragmentByTag("recommend_done_dialog") != null }
        assertTrue(AppStart.screenText(activity).toString(), AppStart.screenText(activity).any { "Lee Mentor" in it })
        assertTrue(backEnd.called("POST", "/api/v3/users/recommendation_reply/u3003hash"))
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("reco-referral")
    }
}
