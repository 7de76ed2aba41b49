/*
 * Covers the referral friends list's two recommend paths. Both tests start the activity with a
 * parcel-wrapped friend list and a selected position, the extras the app's launcher sets. In the
 * first test, WITH_RECOMMEND is set and the friend is flagged as having recommended the user, so
 * the screen must show the done dialog and post a reply for that friend's hash without any tap. In
 * the second test, the card is walked: the recommend button swaps the name for a relation list,
 * the first relation is picked and completed, and the card must show the friend again. Both tests
 * share one class-rule backend.
 */
package com.selrilor.android.wanted.ui.screen.referral

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.android.wanted.tap
import com.android.wanted.waitUntil
import com.selrilor.android.wanted.R
import com.selrilor.android.wanted.data.homefeed.referral.FeedReferralFriend
import com.selrilor.android.wanted.data.homefeed.referral.FeedReferralFriendList
import com.selrilor.android.wanted.start.AppStart
import com.selrilor.android.wanted.start.BackEnd
import jobs.wanted.id.ScreenInput
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.parceler.Parcels
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J93: recommending a friend from the network list: back at once to one who recommended me, or with a relation chosen on the card. */
@RunWith(RobolectricTestRunner::class)
class ReferralFriendsListActivityTest {

    @Test
    fun aFriendWhoRecommendedMeIsRecommendedBackAtOnce() {
        val app = RuntimeEnvironment.getApplication()
        // This friend's isRecommendMe flag, together with WITH_RECOMMEND below, leads to the
        // immediate reply checked at the end.
        val friends = FeedReferralFriendList(friends = listOf(FeedReferralFriend(userId = 3003, userHash = "u3003hash", username = "Lee Mentor", isRecommendMe = true)))
        // as recommendationReferralActivity(friends, 0, withRecommend = true) builds it
        val intent = Intent(app, ReferralFriendsListActivity::class.java)
            .putExtra("FRIENDS_LIST", Parcels.wrap(friends)).putExtra("SELECTED_POSITION", 0).putExtra("WITH_RECOMMEND", true)
        val activity = Robolectric.buildActivity(ReferralFriendsListActivity::class.java, intent).setup().get()

        // The dialog fragment is looked up by its tag, so the wait ends once it has been added.
        waitUntil { activity.supportFragmentManager.findFragmentByTag("recommend_done_dialog") != null }
        assertTrue(AppStart.screenText(activity).toString(), AppStart.screenText(activity).any { "Lee Mentor" in it })
        // The reply path ends in the friend's hash from the list above.
        assertTrue(backEnd.called("POST", "/api/v3/users/recommendation_reply/u3003hash"))
    }

    @Test
    fun aFriendIsRecommendedWithTheRelationChosenOnTheCard() {
        val app = RuntimeEnvironment.getApplication()
        val friends = FeedReferralFriendList(friends = listOf(FeedReferralFriend(userId = 3004, userHash = "u3004hash", username = "Park Peer")))
        // as recommendationReferralActivity(friends, 0) builds it
        val intent = Intent(app, ReferralFriendsListActivity::class.java)
            .putExtra("FRIENDS_LIST", Parcels.wrap(friends)).putExtra("SELECTED_POSITION", 0)
        val activity = Robolectric.buildActivity(ReferralFriendsListActivity::class.java, intent).setup().get()

        // the recommend button turns the card to its relations, which take the friend's place on it
        val list = activity.findViewById<RecyclerView>(R.id.snap_recycler)!!
        // The first card must show the friend's name before the button is tapped, so the tap lands
        // on a bound card.
        ScreenInput.settle { list.getChildAt(0)?.findViewById<View>(R.id.friend_name)?.isShown == true }
        tap(activity.findViewById<View>(R.id.btn_recommend)!!)
        // relations() looks the view up again on each call, because the card's content changes
        // after the tap.
        fun relations() = list.getChildAt(0)?.findViewById<RecyclerView>(R.id.relation_recycler)
        // Waits for the relation list to be visible and hold at least one row, since the first row
        // is tapped below.
        ScreenInput.settle { relations()?.run { isShown && childCount > 0 } == true }
        val card = list.getChildAt(0)
        val relations = relations()!!
        // The name is hidden while the relations are shown, because they take its place on the
        // card.
        assertFalse(card.findViewById<View>(R.id.friend_name)!!.isShown)
        // The log check below expects the colleague relationship, so the first relation row has to
        // be that one.
        tap(relations.getChildAt(0))
        tap(card.findViewById<View>(R.id.btn_complete)!!)
        // The backend log is read line by line, and a single line must hold both the
        // recommendations path with status 200 and the chosen relationship value.
        waitUntil { backEnd.log.readLines().any { "/api/v3/users/u3004hash/recommendations -> 200" in it && "relationship=recommendation.form.colleague" in it } }
        // The card view found before the taps is reused, so this checks that the same row view
        // shows the friend again.
        waitUntil { card.findViewById<View>(R.id.friend_name)!!.isShown } // and the card turns back to the friend
    }

    companion object {
        @ClassRule
        @JvmField
        val backEnd = BackEnd("reco-referral")
    }
}
